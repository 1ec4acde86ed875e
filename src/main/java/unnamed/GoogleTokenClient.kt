/*
 * Exchanges form parameters for OAuth tokens through an HTTP POST and turns every outcome into a
 * DropboxAuthTokens value. Success yields tokens with an absolute expiry time; a failed status, a
 * missing access token or a thrown exception yields an error string. Only coroutine cancellation
 * escapes the call.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.coroutines.cancellation.CancellationException

/**
 * Posts form parameters to Google's token endpoint and parses the token response.
 */
object GoogleTokenClient {

    val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchAccessToken(
        client: HttpClient,
        form: List<Pair<String, String>>,
    ): DropboxAuthTokens {
        return try {
            val response = client.post("https://oauth2.googleapis.com/token") {
                header(HttpHeaders.ContentType, ContentType.Application.FormUrlEncoded.toString())
                // Each key and value is URL-encoded and the pairs are joined with "&" in list
                // order.
                setBody(form.joinToString("&") { (key, value) -> "${key.encodeURLParameter()}=${value.encodeURLParameter()}" })
            }
            val text = response.bodyAsText()
            if (!response.status.isSuccess()) {
                // On a non-success status, the "error" field of a JSON body becomes the message.
                // If the body cannot be parsed or lacks that field, the message is the status code
                // instead, such as "HTTP 400".
                val err = runCatching {
                    json.parseToJsonElement(text).jsonObject["error"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                return DropboxAuthTokens(
                    error = err ?: "HTTP ${response.status.value}",
                )
            }
            // A body that is not a JSON object is treated as carrying no token.
            val root = json.parseToJsonElement(text) as? JsonObject
            val accessToken = root?.get("access_token")?.jsonPrimitive?.contentOrNull.orEmpty()
            val refreshToken = root?.get("refresh_token")?.jsonPrimitive?.contentOrNull.orEmpty()
            val expiresInSec = root?.get("expires_in")?.jsonPrimitive?.longOrNull
            // Only the access token is required; a blank refresh token is returned as is.
            if (accessToken.isBlank()) {
                return DropboxAuthTokens(error = "Google returned no access token")
            }
            // expires_in is in seconds and is added to the current time in milliseconds, so 3600
            // gives now + 3,600,000. If expires_in is missing or not numeric, the expiry is 0.
            val expiresAtMs = expiresInSec?.let {
                AppClock.system.now().epochMillis() + it * 1000
            } ?: 0L
            DropboxAuthTokens(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresAtEpochMs = expiresAtMs,
            )
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be rethrown before the
            // general catch below turns cancellation into an error result.
            throw e
        } catch (e: Exception) {
            DropboxAuthTokens(error = ErrorMessages.describe(e))
        }
    }
}
