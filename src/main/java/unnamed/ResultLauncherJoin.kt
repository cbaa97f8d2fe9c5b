package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Serves q4 (androidx.activity's result contracts by kind, held in [q4.real]: 0 CreateDocument of a
 * JSON file, the backup export; 2 OpenDocument, the backup a restore reads (NavigationLambda kind 3
 * takes its Uri); 4 RequestMultiplePermissions, the calendar's; 5 RequestPermission, the
 * notifications'), gg1 (the launcher rememberLauncherForActivityResult gives, in [gg1.real]) and
 * r21.l0 (launcherJoin: the launcher of a contract whose result goes to the app's callback).
 */
class q4(kind: Int) {
    @JvmField val real: ActivityResultContract<*, *> = when (kind) {
        0 -> ActivityResultContracts.CreateDocument("application/json")
        2 -> ActivityResultContracts.OpenDocument()
        4 -> ActivityResultContracts.RequestMultiplePermissions()
        else -> ActivityResultContracts.RequestPermission()
    }
}

class gg1(real: ManagedActivityResultLauncher<Any?, Any?>) : ClickCallback(real)

@Suppress("UNCHECKED_CAST")
@Composable
fun launcherJoin(contract: q4, onResult: fs0): gg1 {
    val launcher = rememberLauncherForActivityResult(contract.real as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) }
    return remember(launcher) { gg1(launcher) }
}
