/*
 * Saves a list of daily time blocks through the planner repository, then tries to upload them, and
 * finally sends a confirmation message to the callback in Persian or English. The body can be
 * paused and resumed: label records the next step, and scope keeps the captured scope between
 * resumptions. create copies every constructor input into a fresh instance with a new completion,
 * and invoke builds that instance and starts it. A missing token, any exception while building or
 * sending the upload, and a finished or failed upload all lead to the same message.
 */
package unnamed

import ir.calvilio.radif.core.network.DailyTimeBlockDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.SyncStatusSummary

@Suppress("ACCIDENTAL_OVERRIDE")
class DailyBlocksSyncLambda(
    @JvmField val plannerRepository: PlannerRepository,
    @JvmField val blocks: List<DailyTimeBlock>,
    @JvmField val authSessionManager: AuthSessionManager,
    @JvmField val callback: Callback,
    @JvmField val language: AppLanguage,
    @JvmField val apiClient: RadifApiClient,
    @JvmField val syncStatus: wm1,
    completion: d50?
) : du2(2, completion), js0 {
    /**
     * Resume point: 0 before the save, 1 after it, 2 after the token request and 3 after the
     * upload. Any other value ends in iu0.t and returns null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: d50): d50 {
        val dailyBlocksSyncLambda = DailyBlocksSyncLambda(plannerRepository, blocks, authSessionManager, callback, language, apiClient, syncStatus, completion)
        dailyBlocksSyncLambda.scope = value
        return dailyBlocksSyncLambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as m60, completion as d50) as DailyBlocksSyncLambda).invokeSuspend(x53.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as m60?
        val state = label
        val blocks = this.blocks
        val suspended = o60.COROUTINE_SUSPENDED
        // Every exit from this labelled block, including each return@upload, continues to the
        // message and callback below; only a suspension returns early.
        run upload@{
            val token: Any?
            when (state) {
                0, 1 -> {
                    n80.Y(result)
                    if (state == 0) {
                        this.scope = scope
                        label = 1
                        // label is set to 1 before saving, so a resume after the save skips it and
                        // goes straight to the token request.
                        if (plannerRepository.saveDailyBlocks(blocks, this) === suspended) {
                            return suspended
                        }
                    }
                    this.scope = scope
                    label = 2
                    token = authSessionManager.getToken(this)
                    if (token === suspended) {
                        return suspended
                    }
                }
                2 -> {
                    n80.Y(result)
                    token = result
                }
                3 -> {
                    // A failed upload only skips the sync; the local save is still reported.
                    try {
                        n80.Y(result)
                    } catch (e: Throwable) {
                    }
                    return@upload
                }
                else -> {
                    iu0.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null token skips the upload, and the blocks stay saved only through the
            // repository.
            val accessToken = token as String? ?: return@upload
            try {
                // Each block is mapped field by field to a DTO, with kind sent as its key.
                val list = ArrayList<DailyTimeBlockDto>(ry.p0(blocks, 10))
                for (block in blocks) {
                    list.add(DailyTimeBlockDto(block.id, block.title, block.kind.key, block.isFixed, block.weekdays, block.startMinute, block.endMinute, block.goalId, block.colorToken, block.isEnabled, block.sortOrder, block.createdAt, block.updatedAt, block.version))
                }
                val status: sq2 = syncStatus
                val deviceId = (status.value as SyncStatusSummary).deviceId
                // If the yr2.G check on the stored device id holds, the literal android-local is
                // sent instead.
                val reportedDeviceId = if (yr2.G(deviceId)) "android-local" else deviceId
                // scope is cleared before the last suspension because label 3 never reads it.
                this.scope = null
                label = 3
                if (RadifApiClient.`updateUserProfile$default`(apiClient, accessToken, null, null, null, null, list, reportedDeviceId, this, 30, null) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
            }
        }
        val language = this.language
        // Only AppLanguage.PERSIAN selects the Persian text; every other language gets the English
        // text.
        val message = if (language == AppLanguage.PERSIAN) {
            "\u0633\u0627\u0639\u0627\u062a \u0631\u0648\u0632\u0627\u0646\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0648 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0634\u062f \u2713"
        } else {
            "Daily hours saved & synced \u2713"
        }
        callback.invoke(message)
        return x53.a
    }
}
