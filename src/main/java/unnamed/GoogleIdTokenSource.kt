package unnamed

import android.content.Context
import ir.calvilio.radif.stub.google.GoogleSignInStandIn

/**
 * The Google ID token GoogleLinkLambda asks for (its CompositionKeys.instance, another class than
 * the layout keys under that name): with the app's web client id (the setting
 * radif.google.webClientId) the device's Google sign-in gives a PendingGoogleToken, or a Failure
 * when no account is chosen; without a client id the answer is ClientIdMissing.
 */
class GoogleIdTokenSource {
    fun requestIdToken(context: Context): LoadResult {
        val clientId = System.getProperty("radif.google.webClientId").orEmpty()
        if (clientId.isBlank()) return ClientIdMissing
        val idToken = GoogleSignInStandIn.requestIdToken(clientId) ?: return Failure("Google sign-in was cancelled.")
        return PendingGoogleToken(idToken)
    }

    companion object {
        @JvmField
        val instance = GoogleIdTokenSource()
    }
}

/** A Google ID token ready to send to the server. */
class PendingGoogleToken(val idToken: String) : LoadResult

/** No Google web client id is set, so Google sign-in can't be asked. */
object ClientIdMissing : LoadResult
