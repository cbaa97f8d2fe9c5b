package unnamed;

/** Serves sz, the chat list's name of a layout node setter ({@link NodeSetter} implements it). */
public interface sz extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
