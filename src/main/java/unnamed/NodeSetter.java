package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter join: holds one of the real ComposeUiNode setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) and forwards invoke to it, so the composer
 * applies it to the real node. The setter fields of LayoutKeys, UiConstants and UiNodeConstants
 * are these.
 */
public class NodeSetter implements Function2<Object, Object, Object>, NodeLayoutKey, sz {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return this.real.invoke(node, value);
    }
}
