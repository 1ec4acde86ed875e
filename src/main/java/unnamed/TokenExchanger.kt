/*
 * Every outcome comes back as a DropboxAuthTokens value rather than as an exception. On success it
 * carries the tokens, and on failure it carries only an error message. A failing HTTP status, a
 * response without an access token and any thrown exception all become an error message. Coroutine
 * cancellation is the one exception that is rethrown.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Posts form parameters to Dropbox's OAuth token endpoint and converts the
 * relative `expires_in` of a successful answer to an absolute expiry time.
 */
object TokenExchanger {

    val json = Json { ignoreUnknownKeys = true }

    suspend fun exchangeToken(
        engine: HttpClient,
        connectUrlParams: List<Pair<String, String>>,
    ): DropboxAuthTokens {
        return try {
            val response = engine.post("https://api.dropbox.com/oauth2/token") {
                header(
                    io.ktor.http.HttpHeaders.ContentType,
                    ContentType.Application.FormUrlEncoded.toString(),
                )
                // Only values are URL-encoded and keys are sent as given. For example, ("code", "a
                // b") becomes code=a%20b, and pairs are joined with "&".
                setBody(
                    connectUrlParams.joinToString(separator = "&") { (key, value) ->
                        "$key=${value.encodeURLParameter()}"
                    },
                )
            }
            val bodyText = response.bodyAsText()
            if (!response.status.isSuccess()) {
                // The message is the string "error" field of a JSON object body. If the body
                // doesn't parse or has no such field, the message is the status, such as "HTTP
                // 400".
                val errorMessage = runCatching {
                    json.parseToJsonElement(bodyText)
                        .jsonObject["error"]?.jsonPrimitive?.contentOrNull
                }.getOrNull() ?: "HTTP ${response.status.value}"
                return DropboxAuthTokens(error = errorMessage)
            }

            // A body that is valid JSON but not an object gives null here and ends as the
            // missing-token error. Malformed JSON throws and is handled by the catch below.
            val parsed = json.parseToJsonElement(bodyText) as? JsonObject
            val accessToken = parsed?.get("access_token")?.jsonPrimitive?.contentOrNull.orEmpty()
            val refreshToken = parsed?.get("refresh_token")?.jsonPrimitive?.contentOrNull.orEmpty()
            val expiresIn = parsed?.get("expires_in")?.jsonPrimitive?.longOrNull
            if (accessToken.isBlank()) {
                return DropboxAuthTokens(error = "Dropbox returned no access token")
            }
            // expires_in is relative seconds; convert to an absolute epoch-millisecond expiry.
            val expiresAt = expiresIn?.let { Clock.System.now().toEpochMilliseconds() + it * 1000L } ?: 0L
            // For expires_in 14400 the expiry is now plus 14,400,000 ms. An absent or non-numeric
            // expires_in gives 0, and a missing refresh_token gives an empty string.
            DropboxAuthTokens(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresAtEpochMs = expiresAt,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the calling coroutine still stops it,
            // instead of turning into an error result.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            DropboxAuthTokens(error = e.toErrorMessage())
        }
    }
}
