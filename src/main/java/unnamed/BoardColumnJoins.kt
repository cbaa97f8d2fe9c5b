package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import kotlin.jvm.internal.FunctionBase

/*
 * Joins of the board screen's columns (ColumnMoveContent): the column view, the first commit's
 * column body (BoardContentLambda variant 1) on its surface, and the planner's item card
 * (PlannerItemContentLambda) the cards are drawn with.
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
 * A board column: the first commit's column body (BoardContentLambda variant 1: title, card count
 * and add-card icon over its card list, ColumnMoveContent's card body with the move row when there
 * is a next column) on the column's surface, its list at most 520 high.
 */
@Composable
fun boardColumnView(
    column: BoardColumn, items: List<*>, nextColumn: BoardColumn?, settings: UserSettings, onAddCard: Function0<*>,
    onToggleDone: OneArgFunction, onOpenItem: OneArgFunction, onMoveItem: OneArgFunction,
) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val onOpen = remember(onOpenItem) { object : ContentFunction { override fun invoke(arg: Any?): Any? = onOpenItem.invoke(arg) } }
    val onToggle = remember(onToggleDone) {
        object : ContentFunction, FunctionBase<Any?> {
            override val arity: Int get() = 1
            override fun invoke(arg: Any?): Any? = onToggleDone.invoke(arg)
        }
    }
    val onMove = remember(onMoveItem) { object : ContentFunction { override fun invoke(arg: Any?): Any? = onMoveItem.invoke(arg) } }
    val onAdd = remember(onAddCard) { object : Callback { override fun invoke(): Any? = onAddCard.invoke() } }
    Surface(
        modifier = Modifier.width(280.dp).heightIn(max = 520.dp),
        shape = RoundedCornerShape(14.dp),
        color = colorOf(palette.surfaceVariant),
        border = BorderStroke(1.dp, colorOf(palette.borderHairline)),
    ) {
        Column(Modifier.padding(10.dp)) {
            BoardContentLambda(items, settings.language, palette, settings, onOpen, onToggle, nextColumn, onMove, onAdd, column, settings.numeralSystem, 1)
                .invoke(ScopeJoin(this), ct0.of(currentComposer), 0)
        }
    }
}
