package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves NodeLayoutKey, a layout node setter: see {@link NodeSetter}, which is one. */
public interface NodeLayoutKey extends Function2<Object, Object, Object> {
}
