package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ir.calvilio.radif.domain.model.UserSettings
import java.time.LocalDate

/*
 * The busy-days sheet's joins: the sheet itself (AddIconKt.ContentList, whose body the first commit
 * does not hold: a dialog over the shown week's days holding BusyDaysContentLambda's list of day
 * cards) and KeypadBlock2Kt.card's rounded card with a border colour of its own.
 */

/**
 * The busy-days sheet over the given days (LocalDates): the days' stored busy days by date, the
 * sheet's scope, and the date whose note editor is open with the note's text, handed to each day's
 * editor (ScheduleEditorLambda variant 1) through BusyDaysContentLambda.
 */
@Composable
fun busyDaysSheetJoin(days: List<*>, repository: PlannerRepository, settings: UserSettings, onDismiss: Function0<Any?>) {
    val dates = days.map { it as LocalDate }
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val busyDays by remember(dates) { repository.observeBusyDays(dates.first().toString(), dates.last().toString()) }.collectAsState(emptyList())
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ContentProvider(coroutineScope) }
    val editingDate = remember { mutableStateOf<String?>(null) }
    val note = remember { mutableStateOf("") }
    val content = BusyDaysContentLambda(settings.language, palette, dates, busyDays.associateBy { it.date }, settings, settings.numeralSystem, scope,
        repository, editingDate, note)
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Surface(shape = RoundedCornerShape(16.dp), color = colorOf(palette.canvas)) {
            Box(Modifier.verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
                ComposeUtil.invokeContent(content, this, ct0.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}

/** A rounded surface card of a container and border colour, radius and padding holding column content. */
@Composable
@Suppress("UNCHECKED_CAST")
fun borderedCardJoin(modifier: Modifier?, onClick: Function0<*>?, containerColor: Long, borderColor: Long, radius: Float, padding: PaddingValues, content: Any?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val body = content as @Composable ColumnScope.() -> kotlin.Unit
    val base = modifier ?: Modifier
    Surface(
        modifier = if (onClick != null) base.clickable { onClick.invoke() } else base,
        shape = RoundedCornerShape(radius.dp),
        color = colorOf(if (containerColor == 0L) palette.surface else containerColor),
        border = BorderStroke(1.dp, colorOf(if (borderColor == 0L) palette.borderHairline else borderColor)),
    ) {
        Column(Modifier.padding(padding), content = body)
    }
}
