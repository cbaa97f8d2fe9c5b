/*
 * Builds a config request URL from a base URL system property, the language code and an optional
 * device id, then sends a GET on the IO dispatcher and decodes the JSON body into RemoteAppConfig.
 * A blank base URL, a non-2xx status or any exception gives null instead of an error.
 */
package ir.calvilio.radif.core.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object AppConfigClient {

    suspend fun fetchConfig(
        langCode: String,
        deviceId: String? = null,
    ): RemoteAppConfig? {
        val baseUrl = System.getProperty("radif.api.baseUrl", "https://api.service.example")
            .trimEnd('/')
            .takeIf { it.isNotBlank() }
            ?: return null
        
        // A null or blank id adds nothing to the query.
        val device = deviceId
            ?.takeIf { it.isNotBlank() }
            ?.let { "&deviceId=$it" }
            .orEmpty()

        val url =
            "$baseUrl/v1/app/config" +
                "?platform=android" +
                "&channel=stable" +
                "&versionCode=40" +
                "&lang=$langCode" +
                device

        return withContext(Dispatchers.IO) {
            runCatching {
                val connection =
                    (URL(url).openConnection() as HttpURLConnection)
                        .apply {
                            requestMethod = "GET"
                            connectTimeout = 4_500
                            readTimeout = 4_500
                            setRequestProperty("Accept", "application/json")
                        }

                try {
                    // Any status outside 2xx returns null without reading the body.
                    if (connection.responseCode !in 200..299) {
                        return@runCatching null
                    }

                    val body =
                        connection.inputStream
                            .bufferedReader()
                            .use { it.readText() }

                    // Unknown keys are skipped, but a malformed body throws and runCatching turns
                    // that into null.
                    json.decodeFromString<RemoteAppConfig>(body)
                } finally {
                    // Runs after a decode, an early return or a thrown exception.
                    connection.disconnect()
                }
            }.getOrNull()
        }
    }

    private val json: Json = Json {
        ignoreUnknownKeys = true
    }
}
