package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/**
 * Serves the name AnimatorScaleObserver: the content observer of the animator duration scale
 * setting (Compose UI's animation-scale flow); each change is sent to [changes], whose receiver
 * reads the setting again.
 */
class AnimatorScaleObserver(private val changes: Channel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}
