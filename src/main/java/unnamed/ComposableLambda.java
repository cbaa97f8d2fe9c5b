package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Serves ComposableLambda, the files' name of a remembered composable lambda: the composable lambda
 * join {@link e10} implements it.
 */
public interface ComposableLambda extends Function2, Function3 {
}
