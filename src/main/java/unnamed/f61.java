package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Joins the name f61 to kotlin.jvm.internal.markers.KMutableSet, the marker of a Kotlin mutable set.
 */
public interface f61 extends KMutableSet {
}
