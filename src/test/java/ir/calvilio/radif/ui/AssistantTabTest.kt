package ir.calvilio.radif.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.startHome
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Assistant tab from the app's start, signed in: a typed message is sent with the
 * session's token and the plan snapshot; the stand-in's answer and its slot suggestion show, a
 * candidate applied (once, however often tapped) puts the item on the Week tab, the quota line counts each message, and past
 * the free account's five a day the quota shows used up and the server's refusal is the answer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class AssistantTabTest {

    @Test
    fun aTypedMessageIsAnsweredAndAppliedUntilTheQuotaIsUsedUp() {
        val activity = startHome("assistant@example.com") {}
        waitFor(activity) { "Boofi" in texts(activity) }
        click(activity, "Boofi")
        waitFor(activity) { "Messages today: 0/5" in texts(activity) }
        send(activity, "Find me two free hours tomorrow for a report")
        waitFor(activity) { "Messages today: 1/5" in texts(activity) && texts(activity).any { it.startsWith("Best spots for 60 minutes: ") } }
        // The slot suggestion's first candidate, tapped twice before the first apply ends: applied once.
        click(activity, "Apply", times = 2)
        waitFor(activity) { "Applied" in texts(activity) }
        click(activity, "Week")
        waitFor(activity) { "Find me two free hours tomorrow for a report" in texts(activity) }
        assertEquals(1, texts(activity).count { it == "Find me two free hours tomorrow for a report" })

        click(activity, "Boofi")
        for (used in 2..5) {
            send(activity, "How is my week?")
            waitFor(activity) { "Messages today: $used/5" in texts(activity) }
        }
        waitFor(activity) { "Today's quota is used up" in texts(activity) }
        send(activity, "How is my week?")
        waitFor(activity) { "سهمیه روزانه دستیار تمام شده است" in texts(activity) && "Messages today: 5/5" in texts(activity) }
    }

    private fun send(activity: MainActivity, message: String) {
        nodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(message))
        idle()
        click(activity, "Send")
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
