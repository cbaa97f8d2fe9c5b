package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.NumeralSystem

/*
 * The pieces of ComposableBlockContent's bodies that the first commit names but does not hold:
 * the day budget preview's block chips and legend, and the labelled card's content.
 */

@Composable
private fun budgetChip(text: String, dot: Long, palette: RadifColorPalette) {
    Row(
        Modifier.background(colorOf(palette.surfaceSubtle), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.size(8.dp).background(colorOf(dot), CircleShape))
        Spacer(Modifier.width(5.dp))
        Text(text, color = colorOf(palette.inkSecondary), style = MaterialTheme.typography.labelSmall)
    }
}

/** The day budget preview's chips (a FlowRow's content): each active daily block's title and time range, in its colour. */
class BlockListContent(
    private val blocks: List<*>, private val palette: RadifColorPalette, @Suppress("UNUSED_PARAMETER") counter: CounterState, @Suppress("UNUSED_PARAMETER") kind: Int,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        for (block in blocks.filterIsInstance<DailyTimeBlock>()) {
            budgetChip(block.title + " " + TimeFormat.formatMinutes(block.startMinute) + "–" + TimeFormat.formatMinutes(block.endMinute),
                palette.accentFor(block.colorToken), palette)
        }
    }
}

/** The day budget preview's legend (a FlowRow's content): the bar's three segments, fixed, blocks and free, in hours of the 840-minute day. */
class BudgetPreviewLambda(
    private val language: AppLanguage, private val metrics: DayBlockMetrics, private val numeralSystem: NumeralSystem, private val palette: RadifColorPalette,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        val fa = language == AppLanguage.PERSIAN
        val free = (840 - metrics.primaryMinutes - metrics.secondaryMinutes).coerceAtLeast(0)
        budgetChip((if (fa) "ثابت " else "Fixed ") + DateFormatter.formatHoursShort(metrics.primaryMinutes, language, numeralSystem), palette.accentFor("mango"), palette)
        budgetChip((if (fa) "بازه‌ها " else "Blocks ") + DateFormatter.formatHoursShort(metrics.secondaryMinutes, language, numeralSystem), palette.accentFor("mint"), palette)
        budgetChip((if (fa) "آزاد " else "Free ") + DateFormatter.formatHoursShort(free, language, numeralSystem), palette.accentFor("violet"), palette)
    }
}

/** The labelled card's content: the item's label, and its action (the override's text, or Change) when one is given. */
class LabelContentLambda(
    private val label: LocalizedLabel, @Suppress("UNUSED_PARAMETER") item: LabeledItem, @Suppress("UNUSED_PARAMETER") onSelect: SelectHandler,
    private val language: AppLanguage, private val palette: RadifColorPalette, private val onAction: BaseUrlProvider?, private val actionLabel: String?,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label.text, Modifier.weight(1f), color = colorOf(palette.inkPrimary), style = MaterialTheme.typography.bodyMedium)
            if (onAction != null) {
                TextButton(onClick = { onAction.invoke() }) {
                    Text(actionLabel ?: if (language == AppLanguage.PERSIAN) "تغییر" else "Change", color = colorOf(palette.accent))
                }
            }
        }
    }
}
