package unnamed;

/** Static holder under the name uw0: w, x and y are androidx.window's bounds helpers of API 24, 28 and 29 (see ts). */
public final class uw0 {
    public static final ts w = new ts(24);
    public static final ts x = new ts(28);
    public static final ts y = new ts(29);

    private uw0() {
    }

    /** The layout node's setters (ComposeUiNode.Companion, as {@link LayoutKeys}): C modifier, D locals, E measure policy, F key hash. */
    public static final sz C = LayoutKeys.setModifier;
    public static final sz D = LayoutKeys.setLocals;
    public static final sz E = LayoutKeys.setMeasurePolicy;
    public static final sz F = LayoutKeys.setKeyHash;
    /** Alignment.CenterVertically. */
    public static final sq r = new sq(0.0f);
    /** Alignment.Start. */
    public static final rq t = new rq(-1.0f);

    /** The box alignments: h top start, l center. */
    public static final FloatBiasAlignment h = LayoutKeys.topStart;
    public static final FloatBiasAlignment l = LayoutKeys.center;

    public static final sq q = new sq(0.0f);

    /** Alignment.CenterHorizontally. */
    public static final rq v = new rq(0.0f);

    /** Alignment.CenterHorizontally. */
    public static final rq u = new rq(0.0f);
}
