/*
 * Keeps the signed-in session (access token, refresh token and cached user) in private shared
 * preferences and mirrors it in a state flow for observers. Each write goes to preferences first
 * and then replaces the flow value, so a new manager reads back what the last one wrote.
 * getValidAccessToken verifies the token with fetchMe and falls back to refreshSession.
 * refreshEntitlements and refreshUser call it first and fall back to the cached state when a token
 * or network result is missing.
 */
package unnamed

import android.content.Context

import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.AuthSessionResponseDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RemoteUserDto

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

class AuthSessionManager(
    context: Context,
    private val apiClient: RadifApiClient,
) {
    private val prefs = context.applicationContext.getSharedPreferences("radif_auth_session", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The flow is seeded from preferences at construction, so prefs and json must be initialised
     * first, as their declaration order ensures.
     */
    private val sessionState = MutableStateFlow(readStoredSession())
    val session: StateFlow<AuthSessionState> = sessionState.asStateFlow()
    /** The session flow under the name the settings screen reads it by. */
    @JvmField val sessionFlow: StateFlow<AuthSessionState> = session

    /**
     * Returns null only when no non-blank access token is stored. If both the check and the
     * refresh fail, the unverified stored token is still returned.
     */
    suspend fun getValidAccessToken(): String? {
        val state = sessionState.value
        val access = state.accessToken ?: return null
        if (access.isBlank()) return null
        val currentMe = apiClient.fetchMe(access)
        if (currentMe is ApiResult.Ok) {
            saveUser(currentMe.data.user)
            return access
        }
        // With no refresh token there is nothing to fall back on, so the current token is handed
        // back unverified.
        val refreshToken = state.refreshToken ?: return access
        val refreshed = apiClient.refreshSession(refreshToken)
        if (refreshed is ApiResult.Ok) {
            saveSession(refreshed.data)
            return refreshed.data.accessToken
        }
        return access
    }

    suspend fun refreshEntitlements(): BillingEntitlementsDto? {
        // Without a token, the answer comes from the cached session state instead of the network.
        val token = getValidAccessToken() ?: return sessionState.value.resolveEntitlements()
        return when (val result = apiClient.fetchEntitlements(token)) {
            is ApiResult.Ok -> {
                applyEntitlements(
                    tier = result.data.tier,
                    expiresAt = result.data.expiresAt,
                    entitlements = result.data.entitlements,
                )
                result.data.entitlements
            }
            else -> sessionState.value.resolveEntitlements()
        }
    }

    suspend fun refreshUser(): RemoteUserDto? {
        val token = getValidAccessToken() ?: return null
        return when (val result = apiClient.fetchMe(token)) {
            is ApiResult.Ok -> result.data.user.also { saveUser(it) }
            else -> sessionState.value.user
        }
    }

    /**
     * apply() writes to disk asynchronously, but the flow is updated at once, so observers see the
     * new session immediately.
     */
    fun saveSession(dto: AuthSessionResponseDto) {
        prefs.edit()
            .putString("access_token", dto.accessToken)
            .putString("refresh_token", dto.refreshToken)
            .putString("user_json", json.encodeToString(RemoteUserDto.serializer(), dto.user))
            .apply()
        sessionState.value = AuthSessionState(
            accessToken = dto.accessToken,
            refreshToken = dto.refreshToken,
            user = dto.user,
        )
    }

    fun saveUser(dto: RemoteUserDto) {
        prefs.edit()
            .putString("user_json", json.encodeToString(RemoteUserDto.serializer(), dto))
            .apply()
        // copy keeps both tokens and replaces only the user.
        sessionState.value = sessionState.value.copy(user = dto)
    }

    suspend fun logout() {
        val refreshToken = sessionState.value.refreshToken
        if (!refreshToken.isNullOrBlank()) {
            // Server-side logout is best effort; the local session is cleared regardless.
            runCatching { apiClient.logout(refreshToken) }
        }
        // This clears every key in this preferences file, which leaves the same all-null state
        // that readStoredSession would produce.
        prefs.edit().clear().apply()
        sessionState.value = AuthSessionState()
    }

    fun applyEntitlements(
        tier: String?,
        expiresAt: Long?,
        entitlements: BillingEntitlementsDto,
    ) {
        // Without a cached user the entitlements are dropped. For example, tier null with isPro
        // true stores "pro", and a null expiresAt keeps the old expiry.
        val current = sessionState.value.user ?: return
        saveUser(
            current.copy(
                planTier = tier ?: if (entitlements.isPro) "pro" else "free",
                planExpiresAt = expiresAt ?: current.planExpiresAt,
                entitlements = entitlements,
            ),
        )
    }

    private fun readStoredSession(): AuthSessionState {
        val userJson = prefs.getString("user_json", null)
        return AuthSessionState(
            accessToken = prefs.getString("access_token", null),
            refreshToken = prefs.getString("refresh_token", null),
            user = userJson?.let { runCatching { json.decodeFromString(RemoteUserDto.serializer(), it) }.getOrNull() },
        )
    }
}
