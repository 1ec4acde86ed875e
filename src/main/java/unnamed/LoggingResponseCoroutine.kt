/*
 * Builds a log entry from a completed HTTP response and its request, then prepends it to a shared
 * in-memory request log. Duration comes from a start-time attribute on the request, when one was
 * recorded. The URL, headers and bodies pass through redaction helpers before they are stored.
 * Response bodies are read only for JSON, plain text and HTML. Downloads, streams, attachments and
 * requests flagged to skip logging get a placeholder instead.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal suspend fun loggingResponse(response: HttpResponse) {
    val startTime = response.request.attributes.getOrNull(StartTimeAttributeKey)
    // Null when no start time was recorded; for example, a start of 1000 and a current time of
    // 1250 give 250 ms.
    val duration = startTime?.let { Clock.System.now().toEpochMilliseconds() - it }
    
    // Collect request headers
    val requestHeaders = mutableMapOf<String, String>()
    // Multiple values of one header are joined into a single string, so two values a and b become
    // "a, b".
    response.request.headers.forEach { name, values ->
        requestHeaders[name] = values.joinToString(", ")
    }

    // Only text and byte-array bodies are captured; any other content kind gives null, which also
    // skips redaction.
    val requestBody = when (val content = response.request.content) {
        is TextContent -> content.text
        is ByteArrayContent -> bytesToString(content.bytes())
        else -> null
    }
    
    // Collect response headers
    val responseHeaders = mutableMapOf<String, String>()
    response.headers.forEach { name, values ->
        responseHeaders[name] = values.joinToString(", ")
    }

    // Check if this is a download/stream request that should not have its content logged
    val shouldSkipBodyLogging = response.request.attributes.getOrNull(SkipLoggingAttributeKey) == true ||
                                 response.request.url.encodedPath.contains("/download/") ||
                                 response.request.url.encodedPath.contains("/stream") ||
                                 response.headers["Content-Disposition"]?.contains("attachment") == true
    
    // Read response body safely (only for text/json responses, skip downloads)
    val responseBody = if (shouldSkipBodyLogging) {
        "[Download/stream content]"
    } else {
        // A failure while reading the body yields a placeholder, so the read error does not
        // propagate out of logging.
        try {
            val contentType = response.contentType()
            // Only read body for text/json responses
            // Limit to 4096 characters
            if (contentType != null && (contentType.match(ContentType.Application.Json) || 
                contentType.match(ContentType.Text.Plain) ||
                contentType.match(ContentType.Text.Html))) {
                response.bodyAsText().take(4096)
            } else {
                "[Binary content: ${contentType?.toString() ?: "unknown"}]"
            }
        } catch (e: Exception) {
            "[Could not read response body]"
        }
    }
    
    // Save request log
    val requestLog = TrackedRequest(
        RequestLogStore.nextId++, response.request.method.value, redactQueryString(response.request.url.toString()),
        redactMap(requestHeaders), requestBody?.let(::redactJsonText),
        response.status.value, redactMap(responseHeaders),
        redactJsonText(responseBody),
        Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()),
        duration, null,
    )

    // Newest entry first, at most 500 entries kept
    RequestLogStore.requests.value = (listOf(requestLog) + RequestLogStore.requests.value)
        .take(500)
}
