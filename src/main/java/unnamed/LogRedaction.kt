/*
 * Strips secret values from log text, string maps and URLs before they are reported, and every
 * path decides by isSensitiveKey. JSON objects and arrays are parsed and walked by redactJson, and
 * other text is scrubbed with two regexes. Map values and URL query pairs are checked by key. A
 * matched value becomes the literal [REDACTED], and its key is kept.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.text.Regex

val redactingJson = Json { ignoreUnknownKeys = true }

val sensitiveKeys = listOf(
    "token",
    "secret",
    "password",
    "apikey",
    "authorization",
    "cookie",
)

val sensitiveParams = setOf("code", "key", "session")

// Keys are compared in lower case with dashes and underscores removed.
fun isSensitiveKey(key: String): Boolean {
    // Keys must equal an entry of sensitiveParams, or contain an entry of sensitiveKeys. For
    // example, "X-Api-Key" becomes "xapikey", which contains "apikey", so it is sensitive.
    // "session_id" becomes "sessionid", which equals no param and contains no listed word, so it
    // passes.
    val normalized = key.lowercase().filterNot { it == '-' || it == '_' }
    if (normalized in sensitiveParams) return true
    return sensitiveKeys.any { normalized.contains(it) }
}

val jsonSecretPattern =
    Regex("(\"([A-Za-z0-9_-]+)\"\\s*:\\s*\")[^\"]*(\")")

/**
 * Group 1 is the key, the equals sign and an optional quote. The value runs to the next &,
 * whitespace, quote or comma, so in key=abc&page=2 only abc is replaced.
 */
val queryParamPattern =
    Regex("(([A-Za-z0-9_-]+)=\"?)[^&\\s\",]+")

fun redactMap(map: Map<String, String>): Map<String, String> =
    map.mapValues { (k, v) ->
        if (isSensitiveKey(k)) "[REDACTED]" else redactJsonText(v)
    }

// Text that is not a JSON object or array is scrubbed with the key/value patterns instead.
fun redactJsonText(text: String): String {
    // A parse or encode failure is swallowed here and falls through to the regexes. The return
    // inside the inline runCatching leaves the whole function.
    runCatching {
        val element = redactingJson.parseToJsonElement(text)
        if (element is JsonObject || element is JsonArray) {
            return redactingJson.encodeToString(JsonElement.serializer(), redactJson(element))
        }
    }
    // For each match, group 2 is the key, and groups 1 and 3 are kept around the replaced value.
    val scrubbed = text.replace(jsonSecretPattern) { match ->
        if (isSensitiveKey(match.groupValues[2])) "${match.groupValues[1]}[REDACTED]${match.groupValues[3]}" else match.value
    }
    return scrubbed.replace(queryParamPattern) { match ->
        if (isSensitiveKey(match.groupValues[2])) "${match.groupValues[1]}[REDACTED]" else match.value
    }
}

fun redactQueryString(url: String): String {
    val queryStart = url.indexOf('?')
    if (queryStart < 0) return url
    val fragmentStart = url.indexOf('#', queryStart)
    val prefix = url.substring(0, queryStart + 1)
    val query = url.substring(queryStart + 1, if (fragmentStart >= 0) fragmentStart else url.length)
    val fragment = if (fragmentStart >= 0) url.substring(fragmentStart) else ""
    // For example, path?code=abc&page=2#top becomes path?code=[REDACTED]&page=2#top. Pairs without
    // = and the fragment are kept unchanged.
    val params = query.split('&').joinToString("&") { pair ->
        val eq = pair.indexOf('=')
        if (eq < 0) pair else {
            val name = pair.substring(0, eq)
            if (isSensitiveKey(name)) "$name=[REDACTED]" else pair
        }
    }
    return prefix + params + fragment
}

fun redactJson(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(
        element.mapValues { (key, value) ->
            when {
                // A sensitive key's whole value is replaced, even when it is an object or array,
                // so nothing beneath it is kept.
                isSensitiveKey(key) -> JsonPrimitive("[REDACTED]")
                else -> redactJson(value)
            }
        },
    )
    is JsonArray -> JsonArray(element.map { redactJson(it) })
    else -> element
}

/** The redaction calls as FeedbackReporter makes them: log text and URLs lose their secrets. */
object LogRedaction {
    fun redact(text: String): String = redactJsonText(text)
    fun redactUrl(url: String): String = redactQueryString(url)
}
