package unnamed

import java.time.DayOfWeek
import java.util.regex.Pattern

/*
 * The quick-add parser's pieces (PlannerScreens.PlannerHomeScreen reads the typed text with
 * them): Rule a regular expression (Kotlin's Regex: find, containsMatchIn as matches, replace),
 * RuleMatch and GroupList a match and its groups, QuickAddPatterns the duration, pin and weekday
 * rules, ChipType and ParsedChip the recognised parts shown as chips, and the text helpers.
 */

/** Serves Rule: a regular expression (Kotlin's Regex); matches finds it anywhere in the text. */
class Rule(regex: String) {
    @JvmField val pattern: Pattern = Pattern.compile(regex)

    fun matches(input: CharSequence): Boolean = pattern.matcher(input).find()

    fun replace(input: CharSequence, replacement: String): String = pattern.matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement))

    companion object {
        /** The first match in the text, or null. */
        @JvmStatic fun find(rule: Rule, input: CharSequence): RuleMatch? {
            val matcher = rule.pattern.matcher(input)
            return if (matcher.find()) RuleMatch(matcher.toMatchResult()) else null
        }
    }
}

/** Serves RuleMatch: a match, its groups and its range (first to last index). */
class RuleMatch(private val match: java.util.regex.MatchResult) {
    fun groups(): GroupList = GroupList((0..match.groupCount()).map { match.group(it) })
    fun range(): IntRange = match.start() until match.end()
}

/** Serves GroupList: a match's groups by number (0 the whole match). */
class GroupList(private val values: List<String?>) : AbstractList<String?>() {
    override val size: Int get() = values.size
    override fun get(index: Int): String? = values[index]
}

/** The kinds of recognised parts of the typed text. */
enum class ChipType { DATE, DURATION, PIN, KIND }

/** A recognised part of the typed text, shown as a chip with its Persian and English text. */
class ParsedChip(@JvmField val type: ChipType, @JvmField val labelFa: String, @JvmField val labelEn: String)

private const val END = "(?=\\s|$|\u060c|,)"

/** The quick-add rules: durations in hours, minutes or half an hour, the pin words, and the weekdays. */
object QuickAddPatterns {
    @JvmField val hours = Rule("(?i)(?:^|\\s)(\\d+(?:[./]\\d+)?)\\s*(?:h|hr|hrs|hour|hours|\u0633\u0627\u0639\u062a)$END")
    @JvmField val minutes = Rule("(?i)(?:^|\\s)(\\d+)\\s*(?:m|min|mins|minute|minutes|\u062f\u0642\u06cc\u0642\u0647)$END")
    @JvmField val halfHour = Rule("(?i)(?:^|\\s)(?:half an hour|half hour|\u0646\u06cc\u0645\\s*\u0633\u0627\u0639\u062a)$END")
    @JvmField val pinRules: List<Rule> = listOf(
        Rule("(?i)(?:^|\\s)(?:pin|pinned|important|\u0645\u0647\u0645|\u067e\u06cc\u0646)$END"),
        Rule("(?:^|\\s)!$END"),
    )

    /** Weekday rules with their day; the two-word Persian names come before Saturday's, which they end with. */
    @JvmField val weekdays: List<Duo> = listOf(
        Duo(Rule("(?i)(?:^|\\s)(?:\u06cc\u06a9\\s*\u0634\u0646\u0628\u0647|sunday|sun)$END"), DayOfWeek.SUNDAY),
        Duo(Rule("(?i)(?:^|\\s)(?:\u062f\u0648\\s*\u0634\u0646\u0628\u0647|monday|mon)$END"), DayOfWeek.MONDAY),
        Duo(Rule("(?i)(?:^|\\s)(?:\u0633\u0647\\s*\u0634\u0646\u0628\u0647|tuesday|tue)$END"), DayOfWeek.TUESDAY),
        Duo(Rule("(?i)(?:^|\\s)(?:\u0686\u0647\u0627\u0631\\s*\u0634\u0646\u0628\u0647|wednesday|wed)$END"), DayOfWeek.WEDNESDAY),
        Duo(Rule("(?i)(?:^|\\s)(?:\u067e\u0646\u062c\\s*\u0634\u0646\u0628\u0647|thursday|thu)$END"), DayOfWeek.THURSDAY),
        Duo(Rule("(?i)(?:^|\\s)(?:\u062c\u0645\u0639\u0647|friday|fri)$END"), DayOfWeek.FRIDAY),
        Duo(Rule("(?i)(?:^|\\s)(?:\u0634\u0646\u0628\u0647|saturday|sat)$END"), DayOfWeek.SATURDAY),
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
