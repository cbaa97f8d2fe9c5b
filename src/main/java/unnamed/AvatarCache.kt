package unnamed

import android.graphics.Bitmap

/**
 * Avatar images already at hand, by their URL: AvatarUploadTask keeps the one it uploaded and
 * AvatarDeleteJob drops the deleted one. cache and bitmaps are the same map; callers lock it.
 */
object AvatarCache {
    val bitmaps: MutableMap<String, Bitmap> = LinkedHashMap()
    val cache: MutableMap<String, Bitmap> get() = bitmaps
}
