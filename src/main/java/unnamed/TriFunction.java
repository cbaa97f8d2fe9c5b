package unnamed;

import kotlin.jvm.functions.Function3;

/** Serves TriFunction, the files' name of a composable lambda of one argument: kotlin's Function3. */
public interface TriFunction extends Function3 {
}
