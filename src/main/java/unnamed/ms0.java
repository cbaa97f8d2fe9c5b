package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Serves ms0, the create-goal sheet's submit callback (SheetContentLambda branch 0): a function of
 * five arguments (title, detail, period in days, colour key, note), kotlin's Function5.
 */
public interface ms0 extends Function5<Object, Object, Object, Object, Object, Object> {
}
