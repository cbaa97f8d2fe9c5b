package ir.calvilio.radif.core.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import ir.calvilio.radif.BackendRule
import org.junit.ClassRule
import org.junit.Test

/** Every call of RadifApiClient (and AppConfigClient) against the backend stand-in on loopback. */
class RadifApiClientTest {

    private val client = RadifApiClient()

    private fun <T> ok(result: ApiResult<T>): T = (result as? ApiResult.Ok)?.data ?: throw AssertionError("expected Ok, got $result")
    private fun err(result: ApiResult<*>): ApiResult.Err = result as? ApiResult.Err ?: throw AssertionError("expected Err, got $result")

    @Test
    fun emailAccountProfileAvatarAndSessionRefresh() = runBlocking {
        val created = ok(client.registerEmail("sara@example.com", "secret1", "Sara", "dev-1", "student", "calm", true, null))
        assertTrue(created.isNewUser)
        assertTrue(created.user.linkedMethods.emailPassword)
        val wrong = err(client.loginEmail("sara@example.com", "wrong-password", "dev-1"))
        assertEquals(401 to "invalid_credentials", wrong.code to wrong.error)
        val session = ok(client.loginEmail("sara@example.com", "secret1", "dev-1"))
        assertEquals(created.user.id, ok(client.fetchMe(session.accessToken)).user.id)

        val blocks = listOf(DailyTimeBlockDto("b1", "Study"))
        val updated = ok(client.updateUserProfile(session.accessToken, displayName = "Sara K", dailyBlocks = blocks, deviceId = "dev-1")).user
        assertEquals("Sara K" to "student", updated.displayName to updated.useCase)
        assertEquals(blocks, updated.dailyBlocks)
        val avatar = ok(client.uploadAvatar(session.accessToken, "data:image/jpeg;base64,/9j/4AAQ"))
        assertEquals(avatar.avatarUrl, avatar.user.avatarUrl)
        assertNull(ok(client.deleteAvatar(session.accessToken)).user.avatarUrl)
        assertEquals("invalid_image", err(client.uploadAvatar(session.accessToken, "data:image/jpeg;base64,%%")).error)

        backend.clock += 901_000
        val expired = err(client.fetchMe(session.accessToken))
        assertEquals(401 to "token_expired", expired.code to expired.error)
        val refreshed = ok(client.refreshSession(session.refreshToken))
        assertEquals(created.user.id, ok(client.fetchMe(refreshed.accessToken)).user.id)
        // A refresh token is used once; after logout the new one is gone too.
        assertEquals("invalid_refresh_token", err(client.refreshSession(session.refreshToken)).error)
        ok(client.logout(refreshed.refreshToken))
        assertEquals(401, err(client.refreshSession(refreshed.refreshToken)).code)
    }

    @Test
    fun phoneOtpSignInAndLinkedMethods() = runBlocking {
        ok(client.requestOtp("0912 000 1111"))
        val wrong = err(client.verifyOtp("09120001111", "000000".takeIf { it != backend.sms["09120001111"] } ?: "111111", null, "dev-2"))
        assertEquals(401 to "invalid_otp", wrong.code to wrong.error)
        val phoneSession = ok(client.verifyOtp("09120001111", backend.sms.getValue("09120001111"), "Reza", "dev-2", "work", "calm", true, null))
        assertTrue(phoneSession.isNewUser && phoneSession.user.linkedMethods.phone)

        val token = phoneSession.accessToken
        ok(client.linkEmail(token, "reza@example.com", "secret2"))
        val google = "x.${java.util.Base64.getUrlEncoder().encodeToString("""{"sub":"g-42","email":"reza@gmail.com"}""".toByteArray())}.sig"
        val linked = ok(client.linkGoogle(token, google)).user.linkedMethods
        assertEquals(LinkedMethodsDto(phone = true, emailPassword = true, google = true), linked)
        assertEquals(phoneSession.user.id, ok(client.signInWithGoogle(google, "dev-2")).user.id)
        assertEquals(phoneSession.user.id, ok(client.loginEmail("reza@example.com", "secret2", "dev-2")).user.id)

        val other = ok(client.registerEmail("nima@example.com", "secret3", null, "dev-3")).accessToken
        ok(client.linkPhoneRequest(other, "09120002222"))
        assertEquals("invalid_otp", err(client.linkPhoneVerify(other, "09120002222", "12")).error)
        assertEquals("09120002222", ok(client.linkPhoneVerify(other, "09120002222", backend.sms.getValue("09120002222"))).user.phone)
    }

    @Test
    fun pushDeviceAndNotificationInbox() = runBlocking {
        val registered = ok(client.registerPushDevice(null, RegisterPushDeviceRequestDto("dev-4", "fcm-4")))
        assertTrue(registered.ok && registered.registeredAt > 0)
        repeat(3) { i -> admin("POST", "/v1/admin/notifications", """{"deviceId":"dev-4","titleFa":"سلام $i","titleEn":"Hello $i"}""") }
        val inbox = ok(client.fetchNotificationInbox(null, "dev-4", "en"))
        assertEquals(3, inbox.unreadCount)
        assertTrue(inbox.notifications.all { it.title.startsWith("Hello") })
        val (first, second) = inbox.notifications
        ok(client.markNotificationRead(null, first.id, "dev-4"))
        ok(client.dismissNotification(null, second.id, "dev-4"))
        assertEquals(404, err(client.markNotificationRead(null, "missing", "dev-4")).code)
        assertEquals(1, ok(client.fetchNotificationInbox(null, "dev-4", "fa")).unreadCount)
        ok(client.markAllNotificationsRead(null, "dev-4"))
        val after = ok(client.fetchNotificationInbox(null, "dev-4", "fa"))
        assertEquals(0 to 2, after.unreadCount to after.notifications.size)
        assertTrue(after.notifications.all { it.title.startsWith("سلام") })
        ok(client.unregisterPushDevice(null, "dev-4", "fcm-4"))
    }

    @Test
    fun syncPushPullWithCursorsAndConflicts() = runBlocking {
        val token = ok(client.registerEmail("sync@example.com", "secret4", null, "dev-5")).accessToken
        val payload = JsonObject(mapOf("title" to JsonPrimitive("Read")))
        val ops = listOf(SyncOpDto("op1", "planner_items", "i1", "UPSERT", 0, payload), SyncOpDto("op2", "goals", "g1", "UPSERT", 0, payload))
        val pushed = ok(client.pushSync(token, SyncPushRequestDto("dev-5", ops)))
        assertEquals(listOf("op1", "op2"), pushed.accepted.map { it.opId })
        val page = ok(client.pullSync(token, "0"))
        assertEquals(listOf("i1", "g1"), page.changes.map { it.entityId })
        assertEquals(pushed.serverCursor, page.nextCursor)
        assertTrue(ok(client.pullSync(token, page.nextCursor)).changes.isEmpty())

        val edit = SyncOpDto("op3", "planner_items", "i1", "UPSERT", 1, payload)
        assertEquals(2, ok(client.pushSync(token, SyncPushRequestDto("dev-5", listOf(edit)))).accepted.single().newVersion)
        val stale = ok(client.pushSync(token, SyncPushRequestDto("dev-5", listOf(edit.copy(opId = "op4", operation = "DELETE")))))
        assertEquals(SyncConflictDto("op4", "i1", 2), stale.conflicts.single())
        assertEquals(listOf(2), ok(client.pullSync(token, page.nextCursor)).changes.map { it.version })
        assertEquals(401, err(client.pullSync("bad-token", "0")).code)
    }

    @Test
    fun assistantAnswersFromThePlanAndEnforcesTheDailyQuota() = runBlocking {
        val today = "2026-03-01"
        val items = listOf(
            AiPlanSnapshotItemDto("i1", "Exam prep", "task", "todo", scheduledDate = today, durationMinutes = 200),
            AiPlanSnapshotItemDto("i2", "Gym", "task", "todo", scheduledDate = today, durationMinutes = 90),
            AiPlanSnapshotItemDto("i3", "Pinned call", "task", "todo", scheduledDate = today, durationMinutes = 60, isPinned = true),
        )
        val snapshot = AiPlanSnapshotDto(AiPlanSnapshotSettingsDto(240, 120, 6), items, listOf(AiPlanSnapshotBusyDayDto("2026-03-02", "busy", 30)), emptyList(), emptyList())
        assertEquals(5, ok(client.fetchAiStatus(null, "dev-6")).quota?.remaining)
        val token = ok(client.registerEmail("ai@example.com", "secret5", null, "dev-6")).accessToken
        assertEquals(AiQuotaDto(0, 5, 5, false), client.getAiStatus(token).quota)

        val slots = client.chatMessage(token, "Pick the best spot for 2 hours", "auto", emptyList(), null, snapshot)
        val candidates = slots.actions.single { it.type == "suggest_slots" }.candidates
        assertTrue(candidates.none { it.date == today || it.date == "2026-03-02" })
        assertEquals(120, candidates.first().freeMinutesAfter)
        val request = AiChatRequestDto("روزهای شلوغم رو متعادل کن", todayIso = today, nowTime = "09:00", conversationId = slots.sessionId, planSnapshot = snapshot)
        val rebalance = ok(client.sendAiChat(token, request))
        assertEquals(slots.sessionId, rebalance.sessionId)
        assertEquals(listOf("i1"), rebalance.actions.filter { it.type == "reschedule_item" }.map { it.itemId })
        assertEquals(3, rebalance.quota?.remaining)

        repeat(3) { ok(client.sendAiChat(token, request)) }
        val refused = err(client.sendAiChat(token, request))
        assertEquals(403, refused.code)
        assertEquals("pro_required" to "ai_daily_limit", refused.error to refused.feature)
        assertEquals(0, refused.quota?.remaining)
        assertEquals(0, client.chatMessage(token, "hi", "auto", emptyList(), null, snapshot).quota?.remaining)
        backend.clock += 24 * 3600_000L
        val nextDay = ok(client.loginEmail("ai@example.com", "secret5", "dev-6")).accessToken
        assertEquals(5, client.getAiStatus(nextDay).quota?.remaining)
    }

    @Test
    fun billingStaysUnpaidAndAppConfigIsServed() = runBlocking {
        val token = ok(client.registerEmail("pay@example.com", "secret6", null, "dev-7")).accessToken
        val entitlements = ok(client.fetchEntitlements(token))
        assertEquals("free", entitlements.tier)
        assertFalse(entitlements.entitlements.isPro || entitlements.entitlements.cloudSync)
        assertEquals(401, err(client.fetchEntitlements("")).code)
        val plans = ok(client.fetchPlans()).plans
        assertTrue(plans.isNotEmpty() && plans.all { it.tier == "pro" })
        val handoff = ok(client.createWebHandoffToken(token, "subscription", "dev-7"))
        assertTrue(handoff.webUrl.startsWith(RadifApiClient.baseUrl()) && handoff.webUrl.contains(handoff.token))
        val checkout = ok(client.createZarinPalCheckout(token, plans.first().id))
        assertNotNull(checkout.checkoutUrl)
        val history = ok(client.fetchBillingHistory(token))
        assertEquals("free" to false, history.tier to history.isActive)
        assertEquals(listOf(checkout.authority to "pending"), history.payments.map { it.id to it.status })
        assertNotEquals(null, AppConfigClient.fetchConfig("fa", "dev-7")?.serverTimeMs)
    }

    private fun admin(method: String, path: String, body: String) {
        val connection = URL(RadifApiClient.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
