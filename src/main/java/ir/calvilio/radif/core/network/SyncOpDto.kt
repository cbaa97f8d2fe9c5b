/*
 * Serializable record of one operation on an entity, with an op id, a base version and a JSON
 * payload.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * No field has a default, so decoding fails if any field is missing from the JSON.
 */
@Serializable
data class SyncOpDto(
    val opId: String,
    val entityType: String,
    val entityId: String,
    val operation: String,
    val baseVersion: Int,
    val payload: JsonObject,
)
