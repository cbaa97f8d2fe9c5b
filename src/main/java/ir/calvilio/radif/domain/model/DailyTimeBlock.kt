/*
 * Holds one serializable, recurring time block (its weekdays, start and end minutes, kind,
 * optional goal link and ordering) and works out its length from the two minute bounds.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyTimeBlock(
    val id: String,
    val title: String,
    val kind: TimeBlockKind = TimeBlockKind.STUDY,
    val isFixed: Boolean = false,
    val weekdays: List<Int> = listOf(6, 7, 1, 2, 3),
    val startMinute: Int = 960,
    val endMinute: Int = 1_080,
    val goalId: String? = null,
    val colorToken: String = "mint",
    val isEnabled: Boolean = true,
    val sortOrder: Int = 0,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val version: Int = 1
) {
    /**
     * Clamped at zero, so an end before its start gives 0: for example, 1080 to 960 yields 0
     * instead of -120.
     */
    val durationMinutes: Int
        get() = (endMinute - startMinute).coerceAtLeast(0)
}
