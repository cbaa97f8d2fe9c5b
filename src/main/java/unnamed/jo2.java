package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of the snackbar layout (MeasurePolicies' default type): the text at its
 * offset from the top, the dismiss and action children (when there) at their positions.
 */
public final class jo2 implements Function1<Object, Object> {
    public final m12 text;
    public final int textY;
    public final m12 dismiss;
    public final int dismissX;
    public final int dismissY;
    public final m12 action;
    public final int actionX;
    public final int actionY;

    public jo2(m12 text, int textY, m12 dismiss, int dismissX, int dismissY, m12 action, int actionX, int actionY) {
        this.text = text;
        this.textY = textY;
        this.dismiss = dismiss;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
        this.action = action;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public final Object invoke(Object arg) {
        l12 scope = (l12) arg;
        scope.placeRelative(this.text, 0, this.textY);
        if (this.dismiss != null) {
            scope.placeRelative(this.dismiss, this.dismissX, this.dismissY);
        }
        if (this.action != null) {
            scope.placeRelative(this.action, this.actionX, this.actionY);
        }
        return Unit.INSTANCE;
    }
}
