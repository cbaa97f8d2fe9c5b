package unnamed;

/** Serves SelectHandler, a labelled card's selection callback: invoked with the chosen item (a Function1). */
public interface SelectHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
