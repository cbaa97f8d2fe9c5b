/*
 * Serializable record of one entity change, with its version, sequence number and JSON payload.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * If deletedAt or originDeviceId is missing from the JSON, it decodes as null; a missing updatedAt
 * decodes as zero.
 */
@Serializable
data class SyncChangeDto(
    val entityType: String,
    val entityId: String,
    val version: Int,
    val serverSeq: Long,
    val deletedAt: Long? = null,
    val payload: JsonObject,
    val originDeviceId: String? = null,
    val updatedAt: Long = 0L,
)
