/*
 * Chooses the FACTORY implementation once at class load from w31.a.
 */
package unnamed;

public abstract class ScrollerFactoryHolder {
    public static final j0 FACTORY;

    static {
        j0 factory;
        Integer version = w31.a;
        // xk0 is chosen only when w31.a is non-null and below 34; for example, 33 gives xk0, while
        // 34 or null gives w22.
        if (version != null && version.intValue() < 34) {
            factory = new xk0();
        } else {
            factory = new w22();
        }
        FACTORY = factory;
    }

    public ScrollerFactoryHolder() {}

    public ScrollerFactoryHolder(int i) {}
}
