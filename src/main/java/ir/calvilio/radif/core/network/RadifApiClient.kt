package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

class RadifApiClient {

    // Request bodies, one holder per API call.
    internal object loginEmail {
        /**
         * The platform default is left out of the encoded JSON unless the Json instance enables
         * encodeDefaults.
         */
        @Serializable data class Req(val email: String, val password: String, val deviceId: String, val platform: String = "android")
    }

    internal object markAllNotificationsRead {
        @Serializable data class Req(val deviceId: String)
    }

    internal object logout {
        @Serializable data class Req(val refreshToken: String)
    }

    internal object linkPhoneVerify {
        @Serializable data class Req(val phone: String, val code: String)
    }

}
