/*
 * Reply holding an ok flag, false unless sent, and a required RemoteUserDto.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LinkUserResponseDto(
    val ok: Boolean = false,
    val user: RemoteUserDto
)
