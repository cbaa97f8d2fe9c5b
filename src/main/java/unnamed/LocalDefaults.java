/*
 * Holds shared static defaults: five LocalTextStyleDefault instances built with a flag of 0 or 1
 * and a distinct v4 value, one c30 built from MissingFieldHelper, and a failure helper.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalTextStyleDefault a = new LocalTextStyleDefault(0, new v4(13));
    public static final LocalTextStyleDefault b = new LocalTextStyleDefault(1, new v4(14));
    public static final c30 c = new c30(new MissingFieldHelper(6));
    public static final LocalTextStyleDefault d = new LocalTextStyleDefault(1, new v4(15));
    public static final LocalTextStyleDefault e = new LocalTextStyleDefault(1, new v4(16));
    public static final LocalTextStyleDefault f = new LocalTextStyleDefault(1, new v4(17));

    /**
     * Never returns: it always throws IllegalStateException with the message "CompositionLocal
     * <name> not present".
     */
    public static final void a(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
