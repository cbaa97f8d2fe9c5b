/*
 * Drives the busy-days dialog through MainActivity against the test backend. A user is registered
 * and signed in, the planner's defaults and its English, Latin-digit settings are saved, and
 * onboarding is marked done, all before the activity is built. The test then opens the Week tab's
 * busy-days chip, sets the first day Busy, labels it and sets it back to Normal. After each step
 * it checks what the repository stores, not only what is drawn.
 */
package ir.calvilio.radif.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.clickInDialog
import ir.calvilio.radif.ui.ComposeTree.dialogNodes
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/** Busy days from the app's start: the Week tab's busy-days chip opens the week's days; a day set Busy, labelled, then back to Normal. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BusyDaysTest {
    @Test
    fun aDayOfTheWeekSetBusyLabelledAndBackToNormal() {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        val planner = app.`notifications$delegate`.value as PlannerRepository
        runBlocking {
            // registerEmail must return ApiResult.Ok; any other result fails the cast on the next
            // line.
            val session = (app.`datastore$delegate`.value as RadifApiClient).registerEmail("busy@example.com", "secret123", "Busy", planner.getOrCreateDeviceId())
            (app.`userSession$delegate`.value as AuthSessionManager).saveSession((session as ApiResult.Ok).data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH, numeralSystem = NumeralSystem.LATIN) }
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The chip's text carries the count of busy days, which reads 0 before any day is set.
        waitFor(activity) { "Busy days 0" in texts(activity) }
        click(activity, "Busy days 0")
        waitFor(activity) { dialogNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Busy days capacity" } }

        // The first day's Busy level is saved with the busy capacity; its label editor opens.
        clickInDialog("Busy")
        // The label editor is the dialog's only text field, so a SetText node appearing marks it
        // open.
        waitFor(activity) { dialogNodes(merged = true).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val busy = busyDays(planner).single()
        // Busy is stored with 60 available minutes.
        assertEquals(BusyDayLevel.BUSY to 60, busy.level to busy.availableMinutes)

        dialogNodes(merged = true).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Exam"))
        idle()
        clickInDialog("Save")
        waitFor(activity) { busyDays(planner).single().label == "Exam" }
        // Saving the label keeps the same day rather than adding one, so the single entry's date
        // is unchanged.
        assertEquals(busy.date, busyDays(planner).single().date)

        // Normal is no busy day: the day's entry goes.
        clickInDialog("Normal")
        waitFor(activity) { busyDays(planner).isEmpty() }
    }

    /**
     * Reads one emission of the busy days between the bounds "0000" and "9999", blocking until it
     * arrives; each wait above calls it again on every round.
     */
    private fun busyDays(planner: PlannerRepository) = runBlocking { planner.observeBusyDays("0000", "9999").first() }

    companion object {
        /**
         * A JUnit class rule, so one test backend serves the whole class.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }
}
