/*
 * Returns a copy of the user settings with the given language and the calendar and numeral systems
 * that go with it.
 */
package unnamed

import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings

class UserSettingsUpdater(private val language: AppLanguage) : (UserSettings) -> UserSettings {
    override fun invoke(settings: UserSettings): UserSettings {
        // Persian gives the Jalali calendar and Persian numerals. Any other language gives
        // Gregorian and Latin. copy carries every other field over unchanged.
        val cal = if (language == AppLanguage.PERSIAN) CalendarSystem.JALALI else CalendarSystem.GREGORIAN
        val num = if (language == AppLanguage.PERSIAN) NumeralSystem.PERSIAN else NumeralSystem.LATIN
        return settings.copy(language = language, calendarSystem = cal, numeralSystem = num)
    }

    /** The kind LanguageApplier passes (which screen chose the language); every kind gives the same copy. */
    constructor(language: AppLanguage, kind: Int) : this(language)
}
