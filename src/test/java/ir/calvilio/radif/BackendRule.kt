package ir.calvilio.radif

import ir.calvilio.radif.stub.backend.BackendStandIn
import org.junit.rules.ExternalResource

/**
 * Runs the backend stand-in on a free loopback port for a test class and points the clients'
 * base-URL setting at it; the stand-in's clock and the OTP codes it sends are the test's.
 */
class BackendRule : ExternalResource() {
    @Volatile var clock = 1_772_000_000_000L
    val sms = HashMap<String, String>()
    private val backend = BackendStandIn(now = { clock }, sms = { phone, code -> sms[phone] = code })

    /** Makes the account paid on the stand-in (only tests do this). */
    fun markPaid(userId: String) = backend.paidAccounts.add(userId)

    override fun before() {
        backend.start(0)
        System.setProperty("radif.api.baseUrl", backend.baseUrl)
    }

    override fun after() {
        backend.stop()
        System.clearProperty("radif.api.baseUrl")
    }
}
