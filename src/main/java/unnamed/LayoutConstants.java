package unnamed;

/** Serves LayoutConstants: the layout node's setters and the alignments the appearance settings pass (see {@link CompositionKeys}). */
public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = LayoutKeys.setModifier;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = LayoutKeys.setKeyHash;
    public static final NodeSetter SET_COMPOSITION_LOCALS = LayoutKeys.setLocals;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutKeys.setMeasurePolicy;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutKeys.centerVertically;
    public static final HorizontalAlign CENTER_HORIZONTALLY = LayoutKeys.centerHorizontally;
    public static final FloatBiasAlignment CENTER = LayoutKeys.center;

    private LayoutConstants() {
    }
}
