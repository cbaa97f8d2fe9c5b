/*
 * Plain record of update fields that kotlinx.serialization can decode.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Any field missing from the input takes its default here, so an empty object decodes to action
 * "none" and version code 1.
 */
@Serializable
data class RemoteUpdateInfo(
    val action: String = "none",
    val latestVersionCode: Int = 1,
    val latestVersionName: String = "1.0.0",
    val minSupportedVersionCode: Int = 1,
    val title: String = "",
    val notes: String = "",
    val directDownloadUrl: String? = null,
)
