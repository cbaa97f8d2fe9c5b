package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves TwoArgFunction, the files' name of a lambda of two arguments: kotlin's Function2. */
public interface TwoArgFunction extends Function2 {
}
