/*
 * Hosts OnboardingPager directly in a plain ComponentActivity wrapped in applyThemeJoin, with no
 * backend. Its callbacks are wired by hand: the language callback records into a list, three
 * PreferenceUpdater instances write into a fresh RadifPreferencesStore, and the finish callback
 * marks onboarding completed. The test taps through the pages and then reads the store's state to
 * check what was written.
 */
package ir.calvilio.radif.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.Callback0
import unnamed.Callback1
import unnamed.OnboardingScreens
import unnamed.PreferenceUpdater
import unnamed.UiComposer
import unnamed.applyThemeJoin
import unnamed.ct0

/**
 * Onboarding: the pager in the app's theme, its choices handed to the local prefs
 * as the home root hands them (PreferenceUpdater), the finish marking onboarding completed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
    @Test
    fun introPagesThenPersonalisationStoreTheChoices() {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        // A new store on the application context is what the updaters write to and the assertions
        // read.
        val store = RadifPreferencesStore(app)
        val languages = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            applyThemeJoin(AppLanguage.ENGLISH, ThemeMode.LIGHT, ThemeStyle.PLAYFUL, "coral", @Composable {
                // The store's state is collected as Compose state, so each write recomposes the
                // pager. The three updaters differ only in their kind argument, and the test
                // checks the outcome rather than which kind handles which choice.
                OnboardingScreens.OnboardingPager(
                    UserSettings(id = "settings", language = AppLanguage.ENGLISH), store.state.collectAsState().value,
                    object : Callback1 { override fun invoke(arg: Any?): Any? = languages.add(arg) },
                    object : Callback1 { override fun invoke(arg: Any?): Any? = Unit },
                    PreferenceUpdater(store, 2), PreferenceUpdater(store, 1), PreferenceUpdater(store, 0),
                    object : Callback1 { override fun invoke(arg: Any?): Any? = Unit },
                    object : Callback0 { override fun invoke(): Any? = store.markOnboardingCompleted() },
                    ct0.of(currentComposer) as UiComposer, 0,
                )
            })
        }
        // Idling composes the first page before any text is read.
        idle()
        assertTrue(texts(activity).contains("Radif AI Planning Assistant"))
        click(activity, "فارسی")
        // Choosing Persian only reaches the recording callback. The settings passed in stay
        // English, which is why the later buttons are still found by their English labels.
        assertEquals(listOf<Any?>(AppLanguage.PERSIAN), languages)

        // Three intro pages, then the personalisation step: use case and style, then finish.
        repeat(3) { click(activity, "Next") }
        // Three Next taps pass the intro pages and reach the personalisation step.
        assertTrue(texts(activity).contains("Tailor Radif to Your Day"))
        click(activity, "Study")
        click(activity, "Classic")
        click(activity, "Get started")
        // Study is stored as the use case key "study"; the finish callback sets
        // onboardingCompleted.
        val prefs = store.state.value
        assertEquals(listOf<Any?>("study", "classic", true), listOf(prefs.useCase, prefs.themeStyle, prefs.onboardingCompleted))
    }
}
