/*
 * Renders a two-line notice: a localized line saying cloud sync belongs to the Pro plan, and a
 * text button that calls onUpgrade.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.UserSettings

/** The account screen's cloud sync notice (SyncNotices.upgradeNotice): sync is a Pro feature; the button runs onUpgrade. */
@Composable
fun upgradeNoticeJoin(settings: UserSettings, onUpgrade: Callback) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    // Only Persian picks the Persian strings; every other language gets the English ones.
    val persian = settings.language == AppLanguage.PERSIAN
    Column(Modifier.fillMaxWidth()) {
        Text(
            if (persian) "همگام‌سازی ابری بخشی از ردیف پرو است." else "Cloud sync is part of Radif Pro.",
            color = colorOf(palette.inkSecondary),
        )
        // The Callback takes one argument, so the click passes Unit.
        TextButton(onClick = { onUpgrade.invoke(Unit) }) {
            Text(if (persian) "ارتقا به پرو" else "Upgrade to Pro", color = colorOf(palette.accent))
        }
    }
}
