/*
 * Checks the defaults the network DTOs take when fields are missing, and how
 * RemoteUserDto.resolvedEntitlements picks free or pro, decoding with a Json that skips unknown
 * keys.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NetworkDtoTest {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun responsesDecodeMissingFieldsToTheirDefaults() {
        assertEquals(RemoteAppConfig(), json.decodeFromString<RemoteAppConfig>("{}"))
        // An empty object yields the declared defaults, here 0, 5, 5 and false in constructor
        // order.
        assertEquals(AiQuotaDto(0, 5, 5, false), json.decodeFromString<AiQuotaDto>("{}"))
        val pull = json.decodeFromString<SyncPullResponseDto>("{}")
        assertEquals("0", pull.nextCursor)
        assertFalse(pull.hasMore)
        val push = json.decodeFromString<SyncPushResponseDto>(
            """{"conflicts":[{"opId":"o1","entityId":"e1","serverVersion":4}]}""",
        )
        // The conflicts that are present are decoded, while the absent serverCursor takes its
        // default.
        assertEquals(listOf(SyncConflictDto("o1", "e1", 4)), push.conflicts)
        assertEquals("0", push.serverCursor)
        // The unknown "extra" key is tolerated only because of ignoreUnknownKeys above.
        val user = json.decodeFromString<RemoteUserDto>("""{"id":"u1","extra":true}""")
        assertEquals("free", user.planTier)
        assertEquals("playful", user.themeStyle)
    }

    @Test
    fun entitlementsResolveFromTheExplicitValueRoleTierAndExpiry() {
        val now = 1_000_000L
        // forTier(false) equals a default-constructed DTO, so the free limits are the defaults.
        val free = BillingEntitlementsDto.forTier(false)
        val pro = BillingEntitlementsDto.forTier(true)
        assertEquals(BillingEntitlementsDto(), free)
        assertEquals(5, free.aiDailyMessagesLimit)
        assertEquals(200, pro.aiDailyMessagesLimit)

        val user = RemoteUserDto(id = "u1")
        assertEquals(free, user.resolvedEntitlements(now))
        assertEquals(pro, user.copy(role = "admin").resolvedEntitlements(now))
        assertEquals(pro, user.copy(planTier = "pro").resolvedEntitlements(now))
        // Expiry is exclusive: now + 1 keeps pro, while an expiry equal to now (1,000,000) falls
        // back to free.
        assertEquals(pro, user.copy(planTier = "pro", planExpiresAt = now + 1).resolvedEntitlements(now))
        assertEquals(free, user.copy(planTier = "pro", planExpiresAt = now).resolvedEntitlements(now))
        // Explicit entitlements win even over an admin role.
        assertEquals(free, user.copy(role = "admin", entitlements = free).resolvedEntitlements(now))
    }
}
