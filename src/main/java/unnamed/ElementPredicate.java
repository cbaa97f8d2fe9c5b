package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joins the name ElementPredicate to kotlin.jvm.functions.Function1: the element test that
 * AbstractPersistentList.mutate removes by.
 */
public interface ElementPredicate extends Function1<Object, Boolean> {
}
