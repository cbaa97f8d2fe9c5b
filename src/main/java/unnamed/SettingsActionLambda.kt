package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.TimeBlockKind
import kotlinx.coroutines.launch

/**
 * Two click handlers of ScheduleEditorLambda, told apart by kind: 0 links the Google account
 * (variant 0, the linked login methods: {@link GoogleLinkLambda} in the screen's scope, its
 * messages to the callback, the in-progress flag and error text in the two states); 1 adds the
 * daily time block the form describes (variant 2) to the blocks list state and clears the typed
 * title: the title (or, left blank, the kind's label), the kind, the fixed-time flag, the chosen
 * weekdays and the From and Till minutes.
 */
class SettingsActionLambda private constructor(private val kind: Int, private val args: Array<Any?>) : BaseUrlProvider {

    constructor(sessionManager: AuthSessionManager, scope: ContentProvider, onMessage: Callback, inProgress: MutableState<*>, errorText: MutableState<*>,
        context: Context, apiClient: RadifApiClient, language: AppLanguage) :
        this(0, arrayOf(sessionManager, scope, onMessage, inProgress, errorText, context, apiClient, language))

    constructor(title: MutableState<*>, kindState: MutableState<*>, language: AppLanguage, fixedState: MutableState<*>, weekdays: MutableState<*>,
        from: CounterState, till: CounterState, blocks: MutableState<*>) :
        this(1, arrayOf(title, kindState, language, fixedState, weekdays, from, till, blocks))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 0) {
            val onMessage = args[2] as Callback
            val link = GoogleLinkLambda(args[5] as Context, args[0] as AuthSessionManager, args[6] as RadifApiClient, { onMessage.invoke(it) },
                args[7] as AppLanguage, held(args[3] as MutableState<Any?>), held(args[4] as MutableState<Any?>))
            (args[1] as ContentProvider).launch { link.invoke() }
        } else {
            val title = args[0] as MutableState<Any?>
            val blockKind = (args[1] as MutableState<Any?>).value as TimeBlockKind
            val blocks = args[7] as MutableState<Any?>
            val current = blocks.value as List<DailyTimeBlock>
            val typed = (title.value as String).trim()
            val block = DailyTimeBlock(
                id = IdGenerator.newId(System.currentTimeMillis()),
                title = typed.ifEmpty { n80.f(args[2] as AppLanguage, blockKind) },
                kind = blockKind,
                isFixed = (args[3] as MutableState<Any?>).value as Boolean,
                weekdays = ((args[4] as MutableState<Any?>).value as List<Int>),
                startMinute = (args[5] as CounterState).current(),
                endMinute = (args[6] as CounterState).current(),
                sortOrder = current.size,
            )
            blocks.value = current + block
            title.value = ""
        }
        return Unit
    }

    private fun held(state: MutableState<Any?>): wm1 = state as? wm1 ?: MutableStateHolder(state)
}
