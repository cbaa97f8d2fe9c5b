/*
 * Callback that forwards a stored label, enabled flag and controller, together with the composer
 * passed as the first argument, to one of two renderers chosen by kind. It returns the shared unit
 * value.
 */
package unnamed;

public final class ActionLambda implements js0 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final BaseUrlProvider controller;

    public ActionLambda(String label, boolean enabled, BaseUrlProvider controller, int extra, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        x53 unit = x53.a;
        BaseUrlProvider controller = this.controller;
        boolean enabled = this.enabled;
        String label = this.label;
        ct0 composer = (ct0) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                t70.g(label, enabled, controller, composer, LazySerializers.N(1));
                return unit;
            default:
                SettingsComposables.RoundedSurface(label, enabled, controller::invoke, composer, LazySerializers.N(1));
                return unit;
        }
    }
}
