/*
 * Static aliases read once at class load, so each field holds the very object its LayoutKeys field
 * holds. Several names share one value: three for setLocals, four for setKeyHash, two for top and
 * three for start. Comparing them by reference therefore matches.
 */
package unnamed;

/** The layout node setters and alignments of {@link LayoutKeys} under the names the code reads here. */
public final class UiConstants {
    public static final NodeSetter setModifier = LayoutKeys.setModifier;
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutKeys.setLocals;
    /**
     * setLocalMap and setCompositionLocals are the same setter as setLocals.
     */
    public static final NodeSetter setLocalMap = LayoutKeys.setLocals;
    public static final NodeSetter setCompositionLocals = LayoutKeys.setLocals;
    public static final NodeSetter setKeyHash = LayoutKeys.setKeyHash;
    /**
     * This and the next two names are the same setter as setKeyHash.
     */
    public static final NodeSetter setCompositeKeyHash = LayoutKeys.setKeyHash;
    public static final NodeSetter setCompoundKeyHash = LayoutKeys.setKeyHash;
    public static final NodeSetter setCompositeKey = LayoutKeys.setKeyHash;
    public static final FloatBiasAlignment center = LayoutKeys.center;
    public static final FloatBiasAlignment topStart = LayoutKeys.topStart;
    public static final VerticalAlignment top = LayoutKeys.top;
    public static final VerticalAlignment alignTop = LayoutKeys.top;
    public static final VerticalAlignment centerVertically = LayoutKeys.centerVertically;
    public static final HorizontalAlign start = LayoutKeys.start;
    /**
     * startAlignment and alignStart are both LayoutKeys.start, like start.
     */
    public static final HorizontalAlign startAlignment = LayoutKeys.start;
    public static final HorizontalAlign alignStart = LayoutKeys.start;
    public static final HorizontalAlign centerHorizontally = LayoutKeys.centerHorizontally;

    private UiConstants() {
    }
}
