/*
 * Syncs the push registration through the repository, passing the phone, the language code and
 * exitFlow. When days is 0, a blank phone skips the call; any other days value syncs even with a
 * blank phone.
 */
package unnamed

import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.CoroutineScope

class SendOtpCoroutine
   (val days: Int, val settingsRepository: PhotosRepository,
    val phone: String, val merged: AppLanguage, val exitFlow: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.days == 0) {
            // isBlank counts empty and whitespace-only phones as blank.
            if (!this.phone.isBlank()) {
                this.settingsRepository.syncPushRegistration(
                    this.phone,
                    this.merged.code,
                    this.exitFlow
                )
            }
        } else {
            this.settingsRepository.syncPushRegistration(
                this.phone,
                this.merged.code,
                this.exitFlow
            )
        }
    }
}
