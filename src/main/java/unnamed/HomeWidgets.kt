package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.calvilio.radif.core.network.RemoteUpdateInfo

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

/**
 * The home tab bar's row (TabRowContent): one material3 NavigationBarItem a tab, its icon and its
 * label in the chosen language; the current tab is selected, a highlighted tab's icon takes the
 * accent; a click hands the tab to onTabSelected.
 */
@Composable
fun homeTabRow(tabs: List<*>, current: HomeTab, palette: RadifColorPalette, onTabSelected: Callback, persian: Boolean) {
    val accent = Color(palette.accent.toULong())
    val muted = Color(palette.inkMuted.toULong())
    Row(Modifier.fillMaxWidth()) {
        for (item in tabs) {
            val entry = item as NavEntry
            NavigationBarItem(
                selected = entry.tab == current,
                onClick = { onTabSelected.invoke(entry.tab) },
                icon = { Icon(entry.icon, contentDescription = null) },
                label = { Text(if (persian) entry.labelFa else entry.labelEn, maxLines = 1) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = accent, selectedTextColor = accent,
                    indicatorColor = Color(palette.accentSoft.toULong()),
                    unselectedIconColor = if (entry.isHighlighted) accent else muted, unselectedTextColor = muted,
                ),
            )
        }
    }
}

/** The update dialog's confirm button (UpdateButtonContent): opens the download link through onOpen. */
@Composable
fun updateNowButton(onOpen: Callback, url: String, palette: RadifColorPalette, persian: Boolean) {
    TextButton(onClick = { onOpen.invoke(url) }) {
        Text(if (persian) "به‌روزرسانی" else "Update", color = Color(palette.accent.toULong()))
    }
}

/** The update dialog's text (UpdateInfoLambda): the update's notes and the version it brings. */
@Composable
fun updateInfoText(update: RemoteUpdateInfo, palette: RadifColorPalette) {
    Text(
        if (update.notes.isBlank()) update.latestVersionName else update.notes + "\n" + update.latestVersionName,
        color = Color(palette.inkSecondary.toULong()),
    )
}

/**
 * material3's AlertDialog as the Java files call it (ComposableWrapper.AlertDialog): the dismiss
 * request, the confirm and optional dismiss buttons, title and text as composable lambdas, the
 * container colour a packed long; the other arguments take the real defaults.
 */
@Composable
fun alertDialogJoin(onDismissRequest: Any?, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?, containerColor: Long) {
    @Suppress("UNCHECKED_CAST")
    AlertDialog(
        onDismissRequest = { (onDismissRequest as Function0<Any?>).invoke() },
        confirmButton = confirmButton as @Composable () -> Unit,
        dismissButton = dismissButton as (@Composable () -> Unit)?,
        title = title as (@Composable () -> Unit)?,
        text = text as (@Composable () -> Unit)?,
        containerColor = Color(containerColor.toULong()),
    )
}
