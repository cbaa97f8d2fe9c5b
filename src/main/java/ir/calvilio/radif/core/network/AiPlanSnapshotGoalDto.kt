/*
 * Serializable goal entry with step progress counts.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Decoding fills a missing targetDate and missing step counts with their defaults.
 */
@Serializable
data class AiPlanSnapshotGoalDto(
    val id: String,
    val title: String,
    val periodType: String,
    val targetDate: String? = null,
    val status: String,
    val doneSteps: Int = 0,
    val totalSteps: Int = 0,
)
