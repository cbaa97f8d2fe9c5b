package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Serves ClickCallback, an activity result launcher the screens hold and hand on (the real
 * ManagedActivityResultLauncher in real): gg1, what the launcher join remembers, is one.
 */
open class ClickCallback(@JvmField val real: ManagedActivityResultLauncher<Any?, Any?>)
