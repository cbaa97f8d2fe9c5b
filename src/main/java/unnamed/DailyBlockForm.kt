package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.TimeBlockKind
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * The daily time blocks editor's "add a block" form: the first commit's form body
 * (ScheduleEditorLambda variant 2) over the states it reads: the kind (study), the fixed-time flag,
 * the typed title, the weekdays (ISO numbers, Saturday to Wednesday) and the From and Till minutes,
 * each starting at a new block's defaults; its add button appends the block to blocks.
 */
@Composable
fun dailyBlockForm(language: AppLanguage, numeralSystem: NumeralSystem, blocks: MutableState<Any?>) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val defaults = remember { DailyTimeBlock(id = "", title = "") }
    val kind = remember { MutableStateHolder(mutableStateOf<Any?>(defaults.kind)) }
    val fixed = remember { MutableStateHolder(mutableStateOf<Any?>(defaults.isFixed)) }
    val title = remember { MutableStateHolder(mutableStateOf<Any?>("")) }
    val weekdays = remember { MutableStateHolder(mutableStateOf<Any?>(defaults.weekdays)) }
    val from = remember { CounterState(defaults.startMinute) }
    val till = remember { CounterState(defaults.endMinute) }
    val locale = if (language == AppLanguage.PERSIAN) Locale.forLanguageTag("fa") else Locale.ENGLISH
    val dayLabels = remember(locale) {
        listOf(6, 7, 1, 2, 3, 4, 5).map { jy1(it, DayOfWeek.of(it).getDisplayName(TextStyle.SHORT, locale)) }
    }
    val body = ScheduleEditorLambda(language, palette, TimeBlockKind.entries, kind, fixed, title, numeralSystem, from, till, dayLabels,
        weekdays, blocks)
    val content = ComposableWrapper.wrap(-1507032386, body, currentComposer)
    Column { ComposeUtil.invokeContent(content, ScopeJoin(this), currentComposer, 0) }
}
