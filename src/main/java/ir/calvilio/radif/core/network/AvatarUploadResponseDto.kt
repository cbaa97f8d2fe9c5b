/*
 * Serializable avatar upload result, where ok defaults to false and avatarUrl is nullable.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AvatarUploadResponseDto(
    val ok: Boolean = false,
    val avatarUrl: String? = null,
    val user: RemoteUserDto,
)
