package unnamed

import java.time.DayOfWeek

/*
 * The quick-add parser's pieces (PlannerScreens.PlannerHomeScreen reads the typed text with
 * them): QuickAddPatterns the duration, pin and weekday rules (Kotlin's Regex), ChipType and
 * ParsedChip the recognised parts shown as chips, and the text helpers.
 */

/** The kinds of recognised parts of the typed text. */
enum class ChipType { DATE, DURATION, PIN, KIND }

/** A recognised part of the typed text, shown as a chip with its Persian and English text. */
class ParsedChip(@JvmField val type: ChipType, @JvmField val labelFa: String, @JvmField val labelEn: String)

private const val END = "(?=\\s|$|\u060c|,)"

/** The quick-add rules: durations in hours, minutes or half an hour, the pin words, and the weekdays. */
object QuickAddPatterns {
    @JvmField val hours = Regex("(?i)(?:^|\\s)(\\d+(?:[./]\\d+)?)\\s*(?:h|hr|hrs|hour|hours|\u0633\u0627\u0639\u062a)$END")
    @JvmField val minutes = Regex("(?i)(?:^|\\s)(\\d+)\\s*(?:m|min|mins|minute|minutes|\u062f\u0642\u06cc\u0642\u0647)$END")
    @JvmField val halfHour = Regex("(?i)(?:^|\\s)(?:half an hour|half hour|\u0646\u06cc\u0645\\s*\u0633\u0627\u0639\u062a)$END")
    @JvmField val pinRules: List<Regex> = listOf(
        Regex("(?i)(?:^|\\s)(?:pin|pinned|important|\u0645\u0647\u0645|\u067e\u06cc\u0646)$END"),
        Regex("(?:^|\\s)!$END"),
    )

    /** Weekday rules with their day; the two-word Persian names come before Saturday's, which they end with. */
    @JvmField val weekdays: List<Duo> = listOf(
        Duo(Regex("(?i)(?:^|\\s)(?:\u06cc\u06a9\\s*\u0634\u0646\u0628\u0647|sunday|sun)$END"), DayOfWeek.SUNDAY),
        Duo(Regex("(?i)(?:^|\\s)(?:\u062f\u0648\\s*\u0634\u0646\u0628\u0647|monday|mon)$END"), DayOfWeek.MONDAY),
        Duo(Regex("(?i)(?:^|\\s)(?:\u0633\u0647\\s*\u0634\u0646\u0628\u0647|tuesday|tue)$END"), DayOfWeek.TUESDAY),
        Duo(Regex("(?i)(?:^|\\s)(?:\u0686\u0647\u0627\u0631\\s*\u0634\u0646\u0628\u0647|wednesday|wed)$END"), DayOfWeek.WEDNESDAY),
        Duo(Regex("(?i)(?:^|\\s)(?:\u067e\u0646\u062c\\s*\u0634\u0646\u0628\u0647|thursday|thu)$END"), DayOfWeek.THURSDAY),
        Duo(Regex("(?i)(?:^|\\s)(?:\u062c\u0645\u0639\u0647|friday|fri)$END"), DayOfWeek.FRIDAY),
        Duo(Regex("(?i)(?:^|\\s)(?:\u0634\u0646\u0628\u0647|saturday|sat)$END"), DayOfWeek.SATURDAY),
    )
}

/** Serves DayNames: a weekday's name in Persian and in English. */
object DayNames {
    @JvmStatic fun persian(day: DayOfWeek): String = when (day) {
        DayOfWeek.SATURDAY -> "\u0634\u0646\u0628\u0647"
        DayOfWeek.SUNDAY -> "\u06cc\u06a9\u0634\u0646\u0628\u0647"
        DayOfWeek.MONDAY -> "\u062f\u0648\u0634\u0646\u0628\u0647"
        DayOfWeek.TUESDAY -> "\u0633\u0647\u200c\u0634\u0646\u0628\u0647"
        DayOfWeek.WEDNESDAY -> "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"
        DayOfWeek.THURSDAY -> "\u067e\u0646\u062c\u0634\u0646\u0628\u0647"
        DayOfWeek.FRIDAY -> "\u062c\u0645\u0639\u0647"
    }

    @JvmStatic fun english(day: DayOfWeek): String = day.name.lowercase().replaceFirstChar { it.uppercase() }
}

/** Serves TextOps: Kotlin's trim and removeRange of a text. */
object TextOps {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun removeRange(text: CharSequence, range: IntRange): CharSequence = text.removeRange(range)
}

/** Serves StringOps: Kotlin's replace of a character and toIntOrNull. */
object StringOps {
    @JvmStatic fun replace(text: String, old: Char, new: Char): String = text.replace(old, new)
    @JvmStatic fun toIntOrNull(text: String?): Int? = text?.toIntOrNull()
}

/** Serves Numbers.toDoubleOrNull: Kotlin's toDoubleOrNull. */
object Numbers {
    @JvmStatic fun toDoubleOrNull(text: String?): Double? = text?.toDoubleOrNull()
}
