/*
 * Holds a shared Json instance and two auth helpers. One turns an ISO-8601 UTC timestamp into
 * epoch milliseconds, giving null instead of throwing. The other adds a bearer Authorization
 * header to a Ktor request.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.text.Regex
import unnamed.JsonBuilderAction as JsonBuilderSetup

object AuthDateUtils {
    val json = Json(builderAction = JsonBuilderSetup(14))

    // ---- Auth ----

    @OptIn(ExperimentalTime::class)
    fun parseIsoDateToMillis(valueOrdinal: String): Long? = try {

        // Surrounding whitespace is trimmed first, so blank input returns null before parsing.
        val value = valueOrdinal.trim()
        if (value.isEmpty()) {
            null
        } else {
            // Handle dates without milliseconds
            val normalizedValue = if (value.matches(Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z"))) {
                // Add .000 milliseconds if missing
                value.replace("Z", ".000Z")
            } else {
                value
            }
            // Only an exact seconds-precision UTC form gets ".000" added; every other shape
            // reaches the parser unchanged.
            Instant.parse(normalizedValue)
                .toEpochMilliseconds()
        }
    } catch (_: Throwable) {
        // Catching Throwable turns any failure, not only a format error, into null.
        null
    }

    fun addBearerHeader(builder: HttpRequestBuilder, token: String) {
        builder.header(HttpHeaders.Authorization, "Bearer $token")
    }

}
