/*
 * Composes onboarding pieces from plain values: a feature row, the use-case chip row, a week strip
 * and the pager's button labels. Palette colours and accents arrive as Long, and the private c
 * turns each into a Color through its ULong bits. Text is in Persian when the language is PERSIAN
 * and in English otherwise. Clicks leave only through the Callback handed to the use-case chips.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.UserUseCase

/*
 * The onboarding pieces the first commit names but does not hold (the bodies of FeatureCardBody,
 * StyleOptionsLambda, WeekStripContent and ButtonLabel), built from what their callers pass.
 */

private fun c(value: Long): Color = Color(value.toULong())

/** A feature row: the icon on its soft accent tile, then the title and the subtitle. */
@Composable
fun featureCardBodyJoin(icon: ImageVector, accent: Long, accentSoft: Long, palette: RadifColorPalette, title: String, subtitle: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // This is a 40 dp tile with 12 dp corners, and the 22 dp icon is centred on it, leaving 9
        // dp on each side.
        Box(Modifier.size(40.dp).background(c(accentSoft), RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
            // There is no content description; the title beside the icon carries the text.
            Icon(icon, contentDescription = null, tint = c(accent), modifier = Modifier.size(22.dp))
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = c(palette.inkPrimary), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = c(palette.inkSecondary), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The use-case choice: a title and one chip a use case; the chosen one is selected, a click hands its case on. */
@Composable
fun useCaseOptionsJoin(language: AppLanguage, palette: RadifColorPalette, useCase: UserUseCase, onSelect: Callback) {
    val persian = language == AppLanguage.PERSIAN
    Text(
        if (persian) "ردیف را برای چه استفاده می‌کنید؟" else "How will you use Radif?",
        color = c(palette.inkPrimary), style = MaterialTheme.typography.titleSmall,
    )
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Chips follow the enum's declaration order, one chip per entry.
        for (option in UserUseCase.entries) {
            // The when covers every entry without an else, so a new UserUseCase entry needs a
            // label here before this compiles.
            val label = when (option) {
                UserUseCase.WORK -> if (persian) "کار" else "Work"
                UserUseCase.STUDY -> if (persian) "تحصیل" else "Study"
                UserUseCase.BOTH -> if (persian) "کار و تحصیل" else "Both"
                UserUseCase.GENERAL_GOALS -> if (persian) "اهداف شخصی" else "Goals"
            }
            // Only the selected container colour is overridden. A click hands the chip's case to
            // onSelect even when that case is already selected.
            FilterChip(
                selected = option == useCase,
                onClick = { onSelect.invoke(option) },
                label = { Text(label, maxLines = 1) },
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = c(palette.accentSoft)),
            )
        }
    }
}

/** The week strip: the seven days (letter over number), the middle one marked with the accent. */
@Composable
fun weekStripJoin(palette: RadifColorPalette, days: List<*>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        days.forEachIndexed { index, item ->
            val day = item as LabeledOption
            // Index 3 is the middle of seven days; a list shorter than four marks no day.
            val today = index == 3
            Column(
                Modifier.background(if (today) c(palette.accent) else Color.Transparent, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // On the marked day both lines use accentOnColor over the accent; on other days
                // the top line is inkSecondary and the number inkPrimary.
                val ink = if (today) c(palette.accentOnColor) else c(palette.inkSecondary)
                Text(day.value as String, color = ink, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
                Text(day.label as String, color = if (today) ink else c(palette.inkPrimary), style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

/** The pager's button labels: 11 finish, 12 back, 13 next. */
@Composable
fun buttonLabelJoin(language: AppLanguage, kind: Int) {
    val persian = language == AppLanguage.PERSIAN
    Text(
        when (kind) {
            // Kind 11 gives the finish label and 12 back; any other kind, not only 13, shows the
            // next label.
            11 -> if (persian) "شروع کنیم" else "Get started"
            12 -> if (persian) "قبلی" else "Back"
            else -> if (persian) "بعدی" else "Next"
        },
    )
}
