package ir.calvilio.radif.stub.google

import java.util.Base64

/**
 * Stand-in for Google sign-in on the device (Google's sign-in libraries are not served): the Google
 * account chosen on this device, handed to the app as an unsigned JWT-shaped ID token (sub, email,
 * name, aud = the app's web client id), the form the backend stand-in reads. No account chosen
 * means the sign-in was cancelled.
 */
object GoogleSignInStandIn {
    data class Account(val subject: String, val email: String, val name: String)

    @Volatile
    var account: Account? = null

    fun requestIdToken(clientId: String): String? {
        val chosen = account ?: return null
        val encoder = Base64.getUrlEncoder().withoutPadding()
        fun part(json: String) = encoder.encodeToString(json.toByteArray())
        fun quoted(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        val claims = "{\"sub\":${quoted(chosen.subject)},\"email\":${quoted(chosen.email)},\"name\":${quoted(chosen.name)},\"aud\":${quoted(clientId)}}"
        return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims) + "."
    }
}
