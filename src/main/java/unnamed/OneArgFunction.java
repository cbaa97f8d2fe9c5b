package unnamed;

/** Serves OneArgFunction: a function of one argument, a {@link Callback} (kotlin.jvm.functions.Function1). */
public interface OneArgFunction extends Callback {
}
