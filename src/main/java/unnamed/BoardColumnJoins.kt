package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings

/*
 * Joins of the board screen's columns (ColumnMoveContent): the column view, holding its cards
 * through ColumnMoveContent's card body (with the move row towards the next column) and an add-card
 * button, and the planner's item card (PlannerItemContentLambda) the cards are drawn with.
 */

/** The planner's item card (PlannerItemContentLambda) of an item, clickable to open it; its done box runs onToggleDone. */
@Composable
fun plannerItemCard(item: PlannerItem, settings: UserSettings, onClick: Function0<*>, onToggleDone: Function0<*>) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val showAll = remember { MutableStateHolder.of(mutableStateOf<Any?>(false)) }
    Box(Modifier.clickable { onClick.invoke() }) {
        PlannerItemContentLambda(
            item, BaseUrlProvider { onToggleDone.invoke() }, palette, showAll, settings.language, settings.numeralSystem,
            fs0 { }, BaseUrlProvider { }, null, false,
        ).c(object : nz {}, ct0.of(currentComposer), 0)
    }
}

/**
 * A board column: its title and card count, the cards (ColumnMoveContent's card body, with the
 * move row when there is a next column) and an add-card button.
 */
@Composable
fun boardColumnView(
    column: BoardColumn, items: List<*>, nextColumn: BoardColumn?, settings: UserSettings, onAddCard: Function0<*>,
    onToggleDone: OneArgFunction, onOpenItem: OneArgFunction, onMoveItem: OneArgFunction,
) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val persian = settings.language == AppLanguage.PERSIAN
    Surface(
        modifier = Modifier.width(280.dp),
        shape = RoundedCornerShape(14.dp),
        color = colorOf(palette.surfaceVariant),
        border = BorderStroke(1.dp, colorOf(palette.borderHairline)),
    ) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(column.title + " \u00b7 " + DateFormatter.formatNumber(items.size, settings.numeralSystem), style = MaterialTheme.typography.titleSmall, color = colorOf(palette.textPrimary))
            val cards = ColumnMoveContent(items, settings, onOpenItem, onToggleDone, nextColumn, onMoveItem, settings.language, palette)
            // Each card in a group of its own keyed by its item, as a lazy list's item would be.
            items.forEachIndexed { index, item -> key(item) { cards.invoke(object : ItemScope {}, index, ct0.of(currentComposer), 0) } }
            TextButton(onClick = { onAddCard.invoke() }) {
                Icon(Icons.Filled.Add, contentDescription = null)
                Text(if (persian) "\u06a9\u0627\u0631\u062a \u062a\u0627\u0632\u0647" else "Add card")
            }
        }
    }
}
