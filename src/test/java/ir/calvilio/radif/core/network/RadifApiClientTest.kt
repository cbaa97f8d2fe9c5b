/*
 * Drives RadifApiClient against the class rule's backend and unwraps each ApiResult with ok or
 * err, so a wrong variant fails with the result in its message. The first test walks one account
 * from registration through login, profile and avatar changes, token expiry and refresh rotation
 * to logout. The second checks the entitlements of a new account and the answer to an empty token.
 */
package ir.calvilio.radif.core.network

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import ir.calvilio.radif.BackendRule
import org.junit.ClassRule
import org.junit.Test

/** RadifApiClient's account, profile and entitlement calls and their error answers against the backend stand-in on loopback (its other calls go through the jobs' tests). */
class RadifApiClientTest {

    private val client = RadifApiClient()

    /**
     * Returns the Ok payload or throws an AssertionError naming the actual result; an Ok with null
     * data fails too.
     */
    private fun <T> ok(result: ApiResult<T>): T = (result as? ApiResult.Ok)?.data ?: throw AssertionError("expected Ok, got $result")
    private fun err(result: ApiResult<*>): ApiResult.Err = result as? ApiResult.Err ?: throw AssertionError("expected Err, got $result")

    @Test
    fun emailAccountProfileAvatarAndSessionRefresh() = runBlocking {
        val created = ok(client.registerEmail("sara@example.com", "secret1", "Sara", "dev-1", "student", "calm", true, null))
        assertTrue(created.isNewUser)
        assertTrue(created.user.linkedMethods.emailPassword)
        val wrong = err(client.loginEmail("sara@example.com", "wrong-password", "dev-1"))
        // Compares the HTTP code and the error key together as one pair.
        assertEquals(401 to "invalid_credentials", wrong.code to wrong.error)
        val session = ok(client.loginEmail("sara@example.com", "secret1", "dev-1"))
        assertEquals(created.user.id, ok(client.fetchMe(session.accessToken)).user.id)

        val blocks = listOf(DailyTimeBlockDto("b1", "Study"))
        val updated = ok(client.updateUserProfile(session.accessToken, displayName = "Sara K", dailyBlocks = blocks, deviceId = "dev-1")).user
        // Only the name and blocks are sent, so the use case set at registration is kept.
        assertEquals("Sara K" to "student", updated.displayName to updated.useCase)
        assertEquals(blocks, updated.dailyBlocks)
        val avatar = ok(client.uploadAvatar(session.accessToken, "data:image/jpeg;base64,/9j/4AAQ"))
        assertEquals(avatar.avatarUrl, avatar.user.avatarUrl)
        assertNull(ok(client.deleteAvatar(session.accessToken)).user.avatarUrl)
        // A payload that is not valid base64 is refused with invalid_image.
        assertEquals("invalid_image", err(client.uploadAvatar(session.accessToken, "data:image/jpeg;base64,%%")).error)

        // 901,000 ms on the backend's clock is enough to expire this access token.
        backend.clock += 901_000
        val expired = err(client.fetchMe(session.accessToken))
        assertEquals(401 to "token_expired", expired.code to expired.error)
        val refreshed = ok(client.refreshSession(session.refreshToken))
        assertEquals(created.user.id, ok(client.fetchMe(refreshed.accessToken)).user.id)
        // A refresh token is used once; after logout the new one is gone too.
        assertEquals("invalid_refresh_token", err(client.refreshSession(session.refreshToken)).error)
        ok(client.logout(refreshed.refreshToken))
        // After logout, the rotated refresh token is refused with 401.
        assertEquals(401, err(client.refreshSession(refreshed.refreshToken)).code)
    }

    @Test
    fun entitlementsStayUnpaidAndNeedASignIn() = runBlocking {
        // Registration with four arguments, the rest left at their defaults; only the returned
        // access token is used.
        val token = ok(client.registerEmail("pay@example.com", "secret6", null, "dev-7")).accessToken
        val entitlements = ok(client.fetchEntitlements(token))
        assertEquals("free", entitlements.tier)
        assertFalse(entitlements.entitlements.isPro || entitlements.entitlements.cloudSync)
        assertEquals(401, err(client.fetchEntitlements("")).code)
    }

    companion object {
        /**
         * Started once for the class, so both tests share one backend and use distinct accounts
         * and device ids.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }
}
