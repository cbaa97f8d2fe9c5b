package unnamed;

import kotlin.jvm.functions.Function4;

/** Serves ComposeFunction4, the files' name of a lazy list item's content (scope, index, composer, changed flags): kotlin's Function4. */
public interface ComposeFunction4 extends Function4 {
}
