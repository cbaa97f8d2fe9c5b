package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The optional-update dialog's dismiss button (DownloadLambda): marks the update dismissed. */
@Composable
fun updateLaterButton(dismissed: MutableState<Any?>, persian: Boolean) {
    TextButton(onClick = { dismissed.value = true }) {
        Text(if (persian) "بعداً" else "Later")
    }
}

/** The home root's snackbar slot (SwitchLambda 19): the real SnackbarHost of the root's message host. */
@Composable
fun homeSnackbarHost(holder: CurrentTabHolder) {
    SnackbarHost(holder.state)
}
