package unnamed;

import kotlin.reflect.KClass;

/**
 * Joins the name KotlinClassRef to kotlin.reflect.KClass: the element class of an
 * ArrayBuilderSerializer.
 */
public interface KotlinClassRef extends KClass {
}
