package unnamed;

/**
 * The layout node setters and alignments of {@link LayoutKeys} under the names CompositionKeys
 * gives them: C the modifier, D the locals, E the measure policy, F the key hash; r vertical
 * centre, h the box's centre.
 */
public final class CompositionKeys {
    public static final NodeSetter C = LayoutKeys.setModifier;
    public static final NodeSetter D = LayoutKeys.setLocals;
    public static final NodeSetter E = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter F = LayoutKeys.setKeyHash;
    public static final NodeSetter setModifier = LayoutKeys.setModifier;
    public static final NodeSetter setLocalMap = LayoutKeys.setLocals;
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = LayoutKeys.setKeyHash;
    public static final VerticalAlignment r = LayoutKeys.centerVertically;
    public static final VerticalAlignment centerVertically = LayoutKeys.centerVertically;
    public static final VerticalAlignment alignTop = LayoutKeys.top;
    public static final HorizontalAlign alignStart = LayoutKeys.start;
    public static final FloatBiasAlignment h = LayoutKeys.center;

    private CompositionKeys() {
    }

    public static final CenterAlignment columnAlignment = new CenterAlignment(-1.0f);
    public static final sq titleRowAlignment = new sq(-1.0f);
    public static final sq subtaskRowAlignment = new sq(0.0f);
    public static final FloatBiasAlignment boxAlignment = LayoutKeys.center;

    public static final NodeSetter setLocals = LayoutKeys.setLocals;
    public static final NodeSetter setKeyHash = LayoutKeys.setKeyHash;
    public static final FloatBiasAlignment center = LayoutKeys.center;
    public static final FloatBiasAlignment topStart = LayoutKeys.topStart;
    public static final HorizontalAlign start = LayoutKeys.start;
    public static final VerticalAlignment top = LayoutKeys.top;
    public static final HorizontalAlign t = LayoutKeys.start;
    public static final FloatBiasAlignment i = LayoutKeys.topStart;

    /** BoxScope's align of a child (the home body's notification banner over the content). */
    public static UiModifier f(androidx.compose.ui.Modifier modifier, FloatBiasAlignment alignment) {
        return LayoutKeys.align(modifier, alignment);
    }

    public static final NodeSetter modifierKey = LayoutKeys.setModifier;
    public static final NodeSetter hashKey = LayoutKeys.setKeyHash;
    public static final NodeSetter composeKey = LayoutKeys.setLocals;
    public static final NodeSetter measureKey = LayoutKeys.setMeasurePolicy;
    public static final VerticalAlignment centerVerticalAlignment = LayoutKeys.centerVertically;
    public static final CenterBoxAlignment centerAlignment = new CenterBoxAlignment();
    public static final HorizontalAlign startAlignment = LayoutKeys.start;
    public static final FloatBiasAlignment centerBoxAlignment = LayoutKeys.center;

    public static final NodeSetter SET_MODIFIER = LayoutKeys.setModifier;
    public static final NodeSetter SET_HASH = LayoutKeys.setKeyHash;
    public static final NodeSetter SET_LOCALS = LayoutKeys.setLocals;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutKeys.setMeasurePolicy;
    public static final VerticalAlignment CENTER_VERTICAL = LayoutKeys.centerVertically;
    public static final HorizontalAlignment CENTER_HORIZONTAL = new HorizontalAlignment(0.0f);
    public static final HorizontalAlign START = LayoutKeys.start;
    /** The hours donut's box: its ring and the free-hours label centred in it. */
    public static final FloatBiasAlignment TOP = LayoutKeys.center;
    /** The sign-in section's node setters and alignments. */
    public static final NodeSetter SET_LOCAL_MAP = LayoutKeys.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = LayoutKeys.setKeyHash;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutKeys.centerVertically;
    public static final FloatBiasAlignment CENTER = LayoutKeys.center;

    public static final NodeSetter MEASURE_POLICY = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter DENSITY = LayoutKeys.setLocals;
    public static final NodeSetter HASH = LayoutKeys.setKeyHash;
    public static final NodeSetter MODIFIER = LayoutKeys.setModifier;
    public static final Alignment4 ROW_ALIGNMENT = new Alignment4(0.0f);
    public static final FloatBiasAlignment BOX_ALIGNMENT = LayoutKeys.center;

    /** The start-time row's node setters (measure policy, key hash) and its button row's top alignment. */
    public static final NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter setHash = LayoutKeys.setKeyHash;
    public static final VerticalAlignment topAlignment = LayoutKeys.top;
    /** The busy-days column's key hash setter. */
    public static final NodeSetter SET_KEY_HASH = LayoutKeys.setKeyHash;

    /** The day-complete banner's node setters (measure policy, locals, key hash) and the anchored box's alignment. */
    public static final NodeSetter measurePolicyKey = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter nodeKey = LayoutKeys.setLocals;
    public static final NodeSetter compositeHashKey = LayoutKeys.setKeyHash;
    public static final FloatBiasAlignment alignmentKey = LayoutKeys.topStart;

    /** The language settings' row alignment (Top) and column alignment (Start). */
    public static final VerticalAlignment rowVerticalAlignment = LayoutKeys.top;
    public static final CenterAlignment columnHorizontalAlignment = new CenterAlignment(-1.0f);

    /** The accent swatches' row: SpaceBetween; checkIcon the selected swatch's check (the core set's Check). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical ROW_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static VectorIcon checkIcon() {
        return new VectorIcon(SettingsIcons.check());
    }
}
