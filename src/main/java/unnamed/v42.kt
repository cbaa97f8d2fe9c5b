package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** Joins the name v42 to Compose foundation's PressGestureScope, the scope of a press being detected. */
typealias v42 = PressGestureScope

/** awaitRelease: suspends until the press is released (throws if it is cancelled). */
suspend fun PressGestureScope.e() = awaitRelease()

/** tryAwaitRelease: suspends until the press ends; true when it was released, false when cancelled. */
suspend fun PressGestureScope.f() = tryAwaitRelease()
