package unnamed

/** AuthSessionManager.currentAccessToken, as WebHandoffLauncher calls it: the stored session's access token, as it is. */
fun AuthSessionManager.currentAccessToken(): String? = session.value.accessToken
