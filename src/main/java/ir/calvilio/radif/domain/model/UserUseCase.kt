package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * What the user plans with the app, chosen in onboarding. A key that matches no entry gives null.
 */
@Serializable
enum class UserUseCase(val key: String) {
    WORK("work"),
    STUDY("study"),
    BOTH("both"),
    GENERAL_GOALS("general_goals");

    companion object {
        fun fromKey(key: String?): UserUseCase? = entries.firstOrNull { it.key == key }
    }
}
