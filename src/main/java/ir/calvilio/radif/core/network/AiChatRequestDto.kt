/*
 * Carries one AI chat request: the message with its date, time and locale context, optional
 * identity, earlier turns and a plan snapshot, serialized through kotlinx.serialization.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Callers must supply message, todayIso, nowTime and planSnapshot, since they have no defaults;
 * other fields fall back to auto intent, Farsi, Jalali, Tehran time, null or empty.
 */
@Serializable
data class AiChatRequestDto(
    val message: String,
    val intent: String = "auto",
    val locale: String = "fa",
    val calendarSystem: String = "jalali",
    val todayIso: String,
    val nowTime: String,
    val timezone: String = "Asia/Tehran",
    val deviceId: String? = null,
    val userName: String? = null,
    val conversationId: String? = null,
    val history: List<AiHistoryMessageDto> = emptyList(),
    val planSnapshot: AiPlanSnapshotDto,
)
