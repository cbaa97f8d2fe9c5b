package unnamed;

import kotlin.jvm.functions.Function0;

/** Serves NoArgFunction, the files' name of a lambda without arguments: kotlin's Function0. */
public interface NoArgFunction extends Function0 {
}
