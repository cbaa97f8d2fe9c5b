package unnamed;

import kotlin.jvm.functions.Function3;

/** Serves ContentLambda, the files' name of a composable content lambda of one argument: kotlin's Function3. */
public interface ContentLambda extends Function3 {
}
