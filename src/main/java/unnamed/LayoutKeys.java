package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Layout node keys: the real ComposeUiNode setters as NodeSetter joins, and the alignments the
 * layouts take (the real bias alignments through FloatBiasAlignment, VerticalAlignment and
 * HorizontalAlign). UiConstants and UiNodeConstants give the same values under their names.
 */
public final class LayoutKeys {
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FloatBiasAlignment topStart = new FloatBiasAlignment(-1.0f, -1.0f);
    public static final FloatBiasAlignment topEnd = new FloatBiasAlignment(1.0f, -1.0f);
    public static final FloatBiasAlignment center = new FloatBiasAlignment(0.0f, 0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0f);

    private LayoutKeys() {
    }

    /** Box scope align: the real BoxScope align of a child, as the real BoxScopeInstance gives it. */
    public static UiModifier align(Modifier modifier, FloatBiasAlignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
