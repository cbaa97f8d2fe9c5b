/*
 * Decoded config whose fields all have defaults, so an empty JSON object gives time 0, default
 * update info and no alerts.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAppConfig(
    val serverTimeMs: Long = 0L,
    val update: RemoteUpdateInfo = RemoteUpdateInfo(),
    val alerts: List<RemoteAlertInfo> = emptyList(),
)
