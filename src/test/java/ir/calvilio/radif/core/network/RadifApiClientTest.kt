package ir.calvilio.radif.core.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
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
