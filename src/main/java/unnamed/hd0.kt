package unnamed

/** Joins the name hd0 to Compose runtime's DisposableEffectScope. */
typealias hd0 = androidx.compose.runtime.DisposableEffectScope
