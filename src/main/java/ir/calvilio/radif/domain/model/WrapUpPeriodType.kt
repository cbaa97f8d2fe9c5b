package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * The span that a wrap-up reviews. A key that matches no entry gives WEEK.
 */
@Serializable
enum class WrapUpPeriodType(val key: String) {
    DAY("day"),
    WEEK("week");

    companion object {
        fun fromKey(key: String?): WrapUpPeriodType = entries.firstOrNull { it.key == key } ?: WEEK
    }
}
