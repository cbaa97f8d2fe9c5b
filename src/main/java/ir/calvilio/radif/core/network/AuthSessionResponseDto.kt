/*
 * Serializable auth session response, where expiresInSec defaults to 900 if the field is absent.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AuthSessionResponseDto(
    val accessToken: String,
    val refreshToken: String,
    val expiresInSec: Int = 900,
    val user: RemoteUserDto,
    val isNewUser: Boolean = false,
)
