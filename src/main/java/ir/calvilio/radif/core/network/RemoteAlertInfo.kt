/*
 * Decodable alert record; when the JSON omits them, severity becomes info, both cta fields null
 * and dismissible true, while id, title and body must be present.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAlertInfo(
    val id: String,
    val severity: String = "info",
    val title: String,
    val body: String,
    val ctaLabel: String? = null,
    val ctaUrl: String? = null,
    val dismissible: Boolean = true,
)
