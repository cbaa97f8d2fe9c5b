/*
 * Describes one time block as a kotlinx.serialization data class, and any field missing from the
 * input takes the default declared here.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Only id and title have no default, so decoding needs both.
 */
@Serializable
data class DailyTimeBlockDto(
    val id: String,
    val title: String,
    val kind: String = "study",
    val isFixed: Boolean = false,
    val weekdays: List<Int> = listOf(6, 7, 1, 2, 3),
    val startMinute: Int = 960,
    val endMinute: Int = 1080,
    val goalId: String? = null,
    val colorToken: String = "mint",
    val isEnabled: Boolean = true,
    val sortOrder: Int = 0,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val version: Int = 1,
)
