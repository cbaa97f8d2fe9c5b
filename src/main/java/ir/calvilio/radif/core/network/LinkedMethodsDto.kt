/*
 * Serializable flags for which sign-in methods are linked; any flag missing from the decoded
 * payload becomes false.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LinkedMethodsDto(
    val phone: Boolean = false,
    val emailPassword: Boolean = false,
    val google: Boolean = false,
)
