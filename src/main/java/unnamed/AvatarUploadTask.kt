/*
 * Uploads a new profile photo: it raises the uploading flag, compresses the chosen image, gets a
 * valid access token and sends the encoded bytes. A missing image or token ends the attempt early,
 * lowers the flag and sets an English or Persian message. On success the bitmap is cached under
 * the returned avatar URL, the returned user is saved and a confirmation is shown. On an API error
 * the error text is set.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AvatarUploadTask(
    private val context: Context,
    private val uri: Uri,
    private val language: AppLanguage,
    private val sessionManager: AuthSessionManager,
    private val apiClient: RadifApiClient,
    private val messages: ContentFunction,
    private val uploading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun invoke() {
        BorderModifiers.setFlag(uploading, true)
        // Clears any error left from an earlier attempt so it is not shown during this one.
        errorMessage.value = null

        // Reading and compressing the image runs on a background dispatcher
        val compressed = withContext(u90.h, AttachmentLoader(context, uri, null, 0) as suspend CoroutineScope.() -> Any?) as CompressedImage?

        if(compressed == null) {
            BorderModifiers.setFlag(uploading, false)
            // Every language other than Persian gets the English text.
            errorMessage.value = if(language != AppLanguage.PERSIAN) {
                "Could not read or compress the selected image. Please try another photo."
            } else {
                "خواندن یا فشرده\u200cسازی تصویر ناموفق بود. لطفاً عکس دیگری انتخاب کنید."
            }
            return
        }

        // Requested only after compression succeeds, so an unreadable image fails without touching
        // the session.
        val accessToken = sessionManager.getValidAccessToken()

        if(accessToken == null) {
            BorderModifiers.setFlag(uploading, false)
            errorMessage.value = if(language != AppLanguage.PERSIAN) {
                "Session expired. Please sign in again."
            } else {
                "نشست کاربری معتبر نیست."
            }
            return
        }

        val result = apiClient.uploadAvatar(
            accessToken,
            compressed.encoded,
        )

        when(result) {
            is ApiResult.Ok -> {
                // The top-level URL wins and the user's URL is the fallback; a null or blank
                // result skips caching, but the user is still saved.
                val resolved = result.data.avatarUrl ?: result.data.user.avatarUrl
                if(resolved != null && !resolved.isBlank()) {
                    val cache = AvatarCache.bitmaps
                    synchronized(cache) {
                        cache.put(resolved, compressed.bitmap)
                    }
                }

                sessionManager.saveUser(result.data.user)

                messages.showMessage(
                    if(language != AppLanguage.PERSIAN) {
                        "Profile photo updated ✓"
                    } else {
                        "عکس پروفایل ذخیره شد ✓"
                    }
                )
            }
            is ApiResult.Err -> {
                // Uses the message when present, otherwise the error value.
                errorMessage.value = result.message ?: result.error
            }
        }

        BorderModifiers.setFlag(uploading, false)
    }
}
