/*
 * Serializable file record tied to a parent by type and id; local path and blob key are optional,
 * and upload state starts as LOCAL_ONLY.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val id: String,
    val parentType: String,
    val parentId: String,
    val mimeType: String,
    val fileName: String,
    val sizeBytes: Long,
    val sha256: String,
    val localRelPath: String? = null,
    val remoteBlobKey: String? = null,
    val uploadState: String = "LOCAL_ONLY",
)
