package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * یک بازه پیشنهادی برای یک روز، همراه با ظرفیت و بار آن روز پیش و پس از افزودن کار.
 */
@Serializable
data class SlotCandidateDto(
    val date: String,
    val startMinute: Int? = null,
    val plannedMinutesBefore: Int = 0,
    val capacityMinutes: Int = 240,
    val freeMinutesAfter: Int = 0,
    val loadPercentAfter: Int = 0,
    val label: String = "",
    val reason: String = ""
)
