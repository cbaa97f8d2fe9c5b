package unnamed

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult

/** Serves the name a5: what a dialog's DisposableEffect gives back (kind 10): on dispose the dialog is dismissed. */
class a5(private val kind: Int, private val payload: Any?) : DisposableEffectResult {
    override fun dispose() {
        (payload as Dialog).dismiss()
    }
}
