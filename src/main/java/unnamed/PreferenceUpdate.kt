package unnamed

import ir.calvilio.radif.core.network.AuthSessionResponseDto
import ir.calvilio.radif.data.prefs.RadifLocalPrefs

/**
 * A RadifPreferencesStore.update transform under the name PreferenceUpdate, picked by index: 9
 * takes the signed-in user's use case (when the account has one) and onboarding state into the
 * local preferences.
 */
class PreferenceUpdate(private val index: Int, private val value: Any?) : (RadifLocalPrefs) -> RadifLocalPrefs {
    override fun invoke(prefs: RadifLocalPrefs): RadifLocalPrefs = when (index) {
        9 -> {
            val user = (value as AuthSessionResponseDto).user
            prefs.copy(
                useCase = user.useCase ?: prefs.useCase,
                onboardingCompleted = prefs.onboardingCompleted || user.onboardingCompleted,
            )
        }
        else -> throw IllegalStateException("PreferenceUpdate $index")
    }
}
