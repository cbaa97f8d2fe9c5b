package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PlansResponseDto(
    val plans: List<RemotePlanDto> = emptyList(),
)
