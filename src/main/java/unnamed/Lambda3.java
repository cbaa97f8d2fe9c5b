package unnamed;

/** Serves Lambda3, the files' name of a composable lambda of one argument (scope, composer, changed flags): see {@link ComposableFunction3}. */
public interface Lambda3 extends ComposableFunction3 {
}
