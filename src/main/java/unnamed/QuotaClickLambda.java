/*
 * Wraps onQuotaClick so each click runs it; whatever onQuotaClick returns is dropped and Unit is
 * returned instead.
 */
package unnamed;

/** Serves QuotaClickLambda: the quota pill's click (kind 0), running onQuotaClick. */
public final class QuotaClickLambda implements BaseUrlProvider {
    public final int kind;
    public final BaseUrlProvider onQuotaClick;

    public QuotaClickLambda(int kind, BaseUrlProvider onQuotaClick) {
        this.kind = kind;
        this.onQuotaClick = onQuotaClick;
    }

    @Override
    public Object invoke() {
        this.onQuotaClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
