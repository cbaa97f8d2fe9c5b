/*
 * Composes the assistant chat's message rows on their own in a plain ComponentActivity, with a
 * planner repository over a freshly built database and a plain Application in place of the app's.
 * ChatScreenContent returns a row factory, which is invoked once per message index inside a
 * Column. The test checks both messages' texts and clicks the assistant's suggested action. It
 * then polls the shared applied-set state until the content records the action, and reads the
 * repository for the created item.
 */
package ir.calvilio.radif.ui

import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.texts
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ActionApplier
import unnamed.BaseUrlProvider
import unnamed.Callback
import unnamed.ChatMessage
import unnamed.ChatScreenContent
import unnamed.ContentProvider
import unnamed.MutableStateHolder
import unnamed.PlannerRepository
import unnamed.SessionStore
import unnamed.ThemeLocals
import unnamed.ct0
import unnamed.radifPalette

/**
 * The assistant chat's message list (ChatScreenContent) over the Robolectric database:
 * the user's and the assistant's messages show, and applying the assistant's suggested action
 * puts the item into the plan and records the action as applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatListTest {

    @Test
    fun chatShowsMessagesAndAppliesTheSuggestedAction() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // This repository, not the application's, is the one ActionApplier writes to and the
        // assertions read.
        val repository = PlannerRepository(RadifDatabase.build(context))
        // One create_item action with a title, a date and a 60-minute duration; its title and date
        // are what the planner item must end up with.
        val action = AssistantActionDto(type = "create_item", title = "Gym", scheduledDate = "2026-12-17", durationMinutes = 60)
        val messages = listOf(
            ChatMessage("u1", "user", "Plan my evening"),
            ChatMessage("a1", "assistant", "Here is a workout", actions = listOf(action)),
        )
        val settings = UserSettings(id = "local", language = AppLanguage.ENGLISH, numeralSystem = NumeralSystem.LATIN)
        val palette = radifPalette(false, ThemeStyle.PLAYFUL, "")
        // Starts empty and is handed to the content; applying an action adds to it, which is what
        // the polling below waits on.
        val applied = MutableStateHolder.mutableStateOf(emptySet<String>())
        val shown = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val coroutineScope = rememberCoroutineScope()
            // remember keeps one ContentProvider over the composition's coroutine scope across
            // recompositions.
            val scope = remember { ContentProvider(coroutineScope) }
            val list = ChatScreenContent(
                messages, settings, BaseUrlProvider { }, palette, MutableStateHolder.mutableStateOf(null), scope, ActionApplier(repository),
                AppLanguage.ENGLISH, NumeralSystem.LATIN, false, BillingEntitlementsDto(), SessionStore(context),
                object : Callback { override fun invoke(arg: Any?): Any? = shown.add(arg) },
                applied, MutableStateHolder.mutableStateOf(null), MutableStateHolder.mutableStateOf(messages),
            )
            MaterialTheme {
                CompositionLocalProvider(ThemeLocals.LocalPalette provides palette) {
                    // Each index is composed under its own key, so each row keeps its own
                    // composition slot.
                    Column { messages.indices.forEach { key(it) { list.invoke(Any(), it, ct0.of(currentComposer), 0) } } }
                }
            }
        }
        idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Plan my evening", "Here is a workout")))

        // The assistant's message, which carries the action, is composed last, so the last
        // clickable node of the unmerged tree is taken as its apply control.
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Up to 150 rounds of idling plus a 20 ms sleep; return@repeat only ends the current
        // round, so once the set fills, the remaining rounds idle without sleeping.
        repeat(150) {
            idle()
            if ((applied.value as Set<*>).isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        // Exactly one action recorded as applied, and below, exactly one planner item created from
        // it.
        assertEquals(1, (applied.value as Set<*>).size)
        val item = runBlocking { repository.observeAllPlannerData().first().single() }
        assertEquals("Gym" to "2026-12-17", item.title to item.scheduledDate)
    }
}
