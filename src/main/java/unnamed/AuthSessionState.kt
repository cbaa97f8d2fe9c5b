package unnamed

import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.RemoteUserDto

data class AuthSessionState(
    @JvmField val accessToken: String?,
    val refreshToken: String?,
    @JvmField val user: RemoteUserDto?,
) {
    constructor() : this(null, null, null)

    fun resolveEntitlements(): BillingEntitlementsDto =
        user?.resolvedEntitlements() ?: BillingEntitlementsDto()

    fun isProUser(): Boolean = resolveEntitlements().isPro

    /**
     * Needs both a non-blank access token and a user; refreshToken plays no part.
     */
    val isAuthenticated: Boolean
        get() = !accessToken.isNullOrBlank() && user != null

    /** Whether the account's data is synced to the cloud: its entitlements include cloud sync (the avatar ring's colour). */
    fun isSynced(): Boolean = resolveEntitlements().cloudSync

    /** The entitlements under the short name a (BoardContentLambda reads cloudSync from them). */
    fun a(): BillingEntitlementsDto = resolveEntitlements()

    /** Whether someone is signed in ([isAuthenticated]). */
    fun isSignedIn(): Boolean = isAuthenticated
}
