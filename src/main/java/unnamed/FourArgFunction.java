package unnamed;

import kotlin.jvm.functions.Function4;

/** Serves FourArgFunction, the files' name of a lazy list item's content (scope, index, composer, changed flags): kotlin's Function4. */
public interface FourArgFunction extends Function4 {
}
