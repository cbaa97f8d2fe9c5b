package unnamed;

/** The layout node setters and alignments of {@link LayoutKeys} under the names the code reads here. */
public final class UiNodeConstants {
    public static final NodeSetter setModifier = LayoutKeys.setModifier;
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter setLocalMap = LayoutKeys.setLocals;
    public static final NodeSetter setKeyHash = LayoutKeys.setKeyHash;
    public static final FloatBiasAlignment alignTopStart = LayoutKeys.topStart;
    public static final VerticalAlignment alignTop = LayoutKeys.top;
    public static final VerticalAlignment alignCenterVertically = LayoutKeys.centerVertically;
    public static final HorizontalAlign alignStart = LayoutKeys.start;

    private UiNodeConstants() {
    }
}
