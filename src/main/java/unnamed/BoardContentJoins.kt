package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.launch

/*
 * The missing pieces of BoardContentLambda's bodies: the phone link form's submit and button
 * label (variant 0), the board column's card list (variant 1) and the text field they call.
 */

/**
 * Serves AuthSessionManagerLambda, the phone link form's button: requests the SMS code, or, once
 * it was sent, verifies it and links the phone ([linkPhoneRequest]) in the screen's scope.
 */
class AuthSessionManagerLambda(
    private val scope: LaunchScope, private val session: AuthSessionManager, private val client: RadifApiClient,
    private val onMessage: ContentFunction, private val language: AppLanguage, private val loading: DayActions,
    private val errorMessage: DayActions, private val codeSent: DayActions, private val phone: DayActions,
    private val code: DayActions, private val linkedForm: DayActions,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            linkPhoneRequest(session, client, onMessage, language, loading as androidx.compose.runtime.MutableState<Boolean>,
                errorMessage as androidx.compose.runtime.MutableState<String?>, codeSent as androidx.compose.runtime.MutableState<Boolean>,
                phone as androidx.compose.runtime.MutableState<String>, code as androidx.compose.runtime.MutableState<String>,
                linkedForm as androidx.compose.runtime.MutableState<Any?>)
        }
        return Unit
    }
}

/** Serves ButtonLambda (kind 0), the phone link form's button label (the button's row content): send the code, or verify it once sent. */
class ButtonLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val language: AppLanguage, private val codeSent: DayActions) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = ct0.of(composer)
        if (c.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            val persian = language == AppLanguage.PERSIAN
            val label = if (codeSent.value == true) (if (persian) "تأیید و اتصال" else "Verify & link") else (if (persian) "ارسال کد" else "Send code")
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131071)
        } else {
            c.skipToGroupEnd()
        }
        return x53.a
    }
}

/**
 * Serves CardListContent, a board column's card list (the LazyColumn content of
 * BoardContentLambda variant 1): one item a card, drawn by ColumnMoveContent's card body (with its
 * move row towards the next column).
 */
class CardListContent(
    private val cards: List<*>, private val settings: UserSettings, private val onOpenItem: Function1<Any?, Any?>,
    private val onToggleDone: Function1<Any?, Any?>, private val nextColumn: BoardColumn?, private val onMoveItem: Function1<Any?, Any?>,
    private val language: AppLanguage, private val palette: RadifColorPalette,
) : ContentFunction {
    private fun one(f: Function1<Any?, Any?>) = object : OneArgFunction {
        override fun invoke(arg: Any?): Any? = f.invoke(arg)
    }

    override fun invoke(p1: Any?): Any? {
        val body = ColumnMoveContent(cards, settings, one(onOpenItem), one(onToggleDone), nextColumn, one(onMoveItem), language, palette)
        (p1 as LazyListScope).items(cards.size, { index -> (cards[index] as ir.calvilio.radif.domain.model.PlannerItem).id }) { index ->
            body.invoke(ScopeJoin(this), index, ct0.of(currentComposer), 0)
        }
        return x53.a
    }
}

/** The phone link form's fields (TextFields.f): material3's OutlinedTextField with its label; a change goes to onValueChange. */
@Composable
fun labelledTextFieldJoin(value: String, onValueChange: Callback, modifier: Modifier?, enabled: Boolean, label: Any?, singleLine: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val labelContent = label as Function2<Any?, Any?, Any?>?
    OutlinedTextField(
        value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled = enabled, singleLine = singleLine,
        label = labelContent?.let { { it.invoke(currentComposer, 0) } },
    )
}
