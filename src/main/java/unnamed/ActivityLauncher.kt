package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/** Serves ActivityLauncher, the account screen's photo picker launcher: a ClickCallback (the real launcher, taking a MIME type). */
class ActivityLauncher(real: ManagedActivityResultLauncher<Any?, Any?>) : ClickCallback(real)
