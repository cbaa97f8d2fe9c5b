package unnamed

import android.graphics.Bitmap

/**
 * A picked image made ready for upload by AttachmentLoader: the JPEG as a base64 data URI
 * (encoded), the bitmap it was made from, and the JPEG's size in bytes.
 */
open class CompressedImage(val encoded: String, val bitmap: Bitmap, val sizeBytes: Int)

/** A file copied into app storage by AttachmentLoader: its name, type, size, SHA-256 and path under filesDir. */
data class AttachmentRecord(
    val displayName: String,
    val mimeType: String,
    val sizeBytes: Long,
    val sha256: String,
    val relativePath: String,
)
