package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * The signed-in user, as the profile calls return it; a missing user fails decoding.
 */
@Serializable
data class MeResponseDto(
    val user: RemoteUserDto,
)
