package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * What a daily time block is for. A key that matches no entry gives STUDY, the blocks' default.
 */
@Serializable
enum class TimeBlockKind(val key: String) {
    FIXED_WORK("fixed_work"),
    FIXED_SCHOOL("fixed_school"),
    STUDY("study"),
    GOAL("goal"),
    FOCUS("focus"),
    ROUTINE("routine");

    companion object {
        fun fromKey(key: String?): TimeBlockKind = entries.firstOrNull { it.key == key } ?: STUDY
    }
}
