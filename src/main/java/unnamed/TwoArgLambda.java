package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves TwoArgLambda, the files' name of a composable lambda of no argument (composer, changed flags): kotlin's Function2. */
public interface TwoArgLambda extends Function2 {
}
