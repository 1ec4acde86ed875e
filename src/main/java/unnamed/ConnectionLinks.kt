/*
 * Turns pasted connection text into a ConnectionInfo: a share URL, a custom-scheme link, a magic
 * login link or a handoff page URL. The input is split into decoded query parameters, and each
 * field takes the first non-blank value among a set of alias keys. The backend type comes from an
 * explicit parameter, from the custom scheme's host and path, or from which credential parameters
 * are present. resolveHandoff wraps this for handoff URLs: it reads a payload from the fragment,
 * or else fetches one by handoff id over HTTP, and parses it the same way.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpMethod
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ConnectionLinks {

    /**
     * Each set is tried in insertion order, so the first alias listed wins when several are
     * present. Some aliases sit in more than one set: access_token fills both apiToken and
     * jellyfinToken, and "token" is shared by the auth and magic token sets.
     */
    val apiUrlKeys = setOf("apiUrl", "api_url", "url", "server", "serverUrl", "server_url", "baseUrl", "base_url")
    val backendKeys = setOf("backend", "backendType", "backend_type", "service", "type")
    val usernameKeys = setOf("username", "user", "userName", "user_name")
    val emailKeys = setOf("email", "accountEmail", "account_email")
    val authTokenKeys = setOf("authToken", "auth_token", "token", "jwt", "jwtToken", "jwt_token", "bearerToken", "bearer_token")
    val apiTokenKeys = setOf("apiToken", "api_token", "accessToken", "access_token")
    val plexTokenKeys = setOf("plexToken", "plex_token", "xPlexToken", "x_plex_token", "X-Plex-Token")
    val jellyfinTokenKeys = setOf("jellyfinToken", "jellyfin_token", "accessToken", "access_token")
    val jellyfinUserIdKeys = setOf("jellyfinUserId", "jellyfin_user_id", "userId", "user_id")
    val libraryKeyKeys = setOf("libraryKey", "library_key", "sectionKey", "section_key")
    val libraryIdKeys = setOf("libraryId", "library_id")
    val folderIdKeys = setOf("folderId", "folder_id", "driveFolderId", "drive_folder_id")
    val folderPathKeys = setOf("folderPath", "folder_path", "path", "bookFolderPath", "book_folder_path")
    val labelKeys = setOf("label", "folderLabel", "folder_label", "name")
    val otpKeys = setOf("otp", "otpCode", "otp_code")
    val magicTokenKeys = setOf("magicToken", "magic_token", "token")

    suspend fun resolveHandoff(input: String, client: HttpClient): ConnectionInfo? {
        // A fragment payload is used first because it needs no request; if it is absent or parses
        // to null, control falls through to the id lookup.
        val payload = payloadFromConnectHandoffUrl(input)
        payload?.let { parseConnectionInfo(it) }?.let { return it }

        val handoffId = handoffIdFromConnectHandoffUrl(input) ?: return null
        // The response must be a JSON object whose "payload" string is itself connection text;
        // request and JSON errors are not caught here and reach the caller.
        val response = client.get(
            "https://www.handoff.example/app/connect/handoffs/$handoffId",
        )
        val body = Json.parseToJsonElement(response.body<String>())
        val resolvedPayload = body.jsonObject["payload"]?.jsonPrimitive?.content
        return resolvedPayload?.let { parseConnectionInfo(it) }
    }

    fun parseConnectionInfo(input: String): ConnectionInfo? {
        val trimmed = input.trim()
        if (trimmed.isBlank()) return null

        val params = parseQueryParams(trimmed)
        // An explicit backend parameter wins; inference below runs only when it is absent or
        // unrecognised.
        var backendType = parseServerType(params.firstNonBlankValue(backendKeys))

        if (backendType == null) {
            // The empty-string defaults give an empty scheme and host when the input has no "://",
            // so the scheme branch cannot match.
            val scheme = trimmed.substringBefore("://", "")
            val urlWithoutScheme = trimmed.substringAfter("://", "")
            val host = urlWithoutScheme.substringBefore('/').substringBefore('?')
            val path = urlWithoutScheme.substringAfter('/', "").substringBefore('?')
            backendType = when {
                scheme.startsWith("draroren", ignoreCase = true) -> when {
                    host.equals("server", ignoreCase = true) -> BackendType.DRAROREN_SERVER
                    host.equals("lite", ignoreCase = true) -> BackendType.DRAROREN_LITE
                    // On the connect host, the first path segment names the type, so a path of
                    // plex/x gives PLEX.
                    host.equals("connect", ignoreCase = true) -> {
                        val setupType = path.substringBefore('/')
                        parseServerType(setupType)
                    }
                    else -> null
                }
                // Branch order decides ties. For example, ?access_token=a&folderPath=p lacks a
                // user id for the first branch, matches none of the next four, then matches
                // folderPath plus apiToken and gives DROPBOX.
                params.firstNonBlankValue(jellyfinTokenKeys) != null && params.firstNonBlankValue(jellyfinUserIdKeys) != null -> BackendType.JELLYFIN
                params.firstNonBlankValue(plexTokenKeys) != null -> BackendType.PLEX
                params.firstNonBlankValue(libraryKeyKeys) != null -> BackendType.PLEX
                params.firstNonBlankValue(libraryIdKeys) != null -> BackendType.AUDIOBOOKSHELF
                params.firstNonBlankValue(folderIdKeys) != null -> BackendType.GOOGLE_DRIVE
                params.firstNonBlankValue(folderPathKeys) != null && params.firstNonBlankValue(apiTokenKeys) != null -> BackendType.DROPBOX
                else -> null
            }
        }

        val magicLink = magicLinkFromInput(trimmed)
        // The token comes from an http(s) magic link path, or else from a magic token parameter,
        // accepted only on the custom scheme with host auth and first path segment magic.
        val magicToken = magicLink?.second ?: params.firstNonBlankValue(magicTokenKeys).takeIf {
            val scheme = trimmed.substringBefore("://", "")
            scheme.startsWith("draroren", ignoreCase = true) &&
                trimmed.substringAfter("://", "").let { urlWithoutScheme ->
                    val host = urlWithoutScheme.substringBefore('/').substringBefore('?')
                    val path = urlWithoutScheme.substringAfter('/', "").substringBefore('?').substringBefore('/')
                    host.equals("auth", ignoreCase = true) && path.equals("magic", ignoreCase = true)
                }
        }
        // A base URL is taken from an http or https api URL parameter, then from a magic link
        // prefix, then from the input itself minus its query; trailing slashes are dropped.
        val apiUrl = params.firstNonBlankValue(apiUrlKeys)?.takeIf { it.startsWith("http") }
        val baseUrl = apiUrl?.trimEnd('/')
            ?: magicLink?.first
            ?: if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
                trimmed.substringBefore('?').trimEnd('/')
            } else {
                null
            }

        // Any query parameter at all, even one that fills no field, is enough to return a
        // ConnectionInfo whose fields may all be null.
        if (backendType == null && baseUrl == null && magicToken == null && params.isEmpty()) return null

        return ConnectionInfo(
            backendType = backendType,
            baseUrl = baseUrl,
            username = params.firstNonBlankValue(usernameKeys),
            email = params.firstNonBlankValue(emailKeys),
            // With a magic token present, the generic "token" key belongs to it rather than to the auth token.
            authToken = params.firstNonBlankValue(if (magicToken != null) authTokenKeys - "token" else authTokenKeys),
            apiToken = params.firstNonBlankValue(apiTokenKeys),
            plexToken = params.firstNonBlankValue(plexTokenKeys),
            jellyfinToken = params.firstNonBlankValue(jellyfinTokenKeys),
            jellyfinUserId = params.firstNonBlankValue(jellyfinUserIdKeys),
            libraryKey = params.firstNonBlankValue(libraryKeyKeys),
            libraryId = params.firstNonBlankValue(libraryIdKeys),
            folderId = params.firstNonBlankValue(folderIdKeys),
            folderPath = params.firstNonBlankValue(folderPathKeys),
            label = params.firstNonBlankValue(labelKeys),
            otp = params.firstNonBlankValue(otpKeys),
            magicToken = magicToken,
        )
    }

    private fun payloadFromConnectHandoffUrl(input: String): String? {
        val urlWithoutScheme = input.substringAfter("://", "")
        // The payload travels in the fragment after '#', parsed as if it were a query string.
        if (!urlWithoutScheme.startsWith("www.handoff.example/app/connect")) return null
        val fragment = input.substringAfter('#', "")
        return parseQueryParams("?$fragment").firstNonBlankValue(setOf("payload"))
    }

    private fun handoffIdFromConnectHandoffUrl(input: String): String? {
        val urlWithoutScheme = input.substringAfter("://", "")
        if (!urlWithoutScheme.startsWith("www.handoff.example/app/connect")) return null
        // For a path of app/connect/abc/x?q#f this yields abc; a bare app/connect with no trailing
        // slash returns null.
        val path = urlWithoutScheme.substringAfter('/', "").substringBefore('?').substringBefore('#')
        if (!path.startsWith("app/connect/")) return null
        return path.substringAfter("app/connect/").substringBefore('/').takeIf { it.isNotBlank() }
    }

    fun parseServerType(value: String?): BackendType? {
        // Input is trimmed, dashes and spaces become underscores, and the result is uppercased, so
        // " google-drive" maps to GOOGLE_DRIVE and "abs" to AUDIOBOOKSHELF.
        return when (value?.trim()?.replace("-", "_")?.replace(" ", "_")?.uppercase()) {
            "DROPBOX" -> BackendType.DROPBOX
            "PLEX" -> BackendType.PLEX
            "JELLYFIN" -> BackendType.JELLYFIN
            "AUDIOBOOKSHELF", "ABS" -> BackendType.AUDIOBOOKSHELF
            "GOOGLE_DRIVE", "DRIVE", "GOOGLEDRIVE" -> BackendType.GOOGLE_DRIVE
            "DRAROREN_SERVER", "SERVER", "DRAROREN" -> BackendType.DRAROREN_SERVER
            "DRAROREN_LITE", "LITE" -> BackendType.DRAROREN_LITE
            else -> null
        }
    }

    private fun magicLinkFromInput(input: String): Pair<String, String>? {
        if (!input.startsWith("http://") && !input.startsWith("https://")) return null
        val magicIndex = input.indexOf("/auth/magic/", ignoreCase = true)
        // A result of -1 means no magic segment; index 0 cannot precede the checked scheme.
        if (magicIndex <= 0) return null
        val prefix = input.substring(0, magicIndex)
        if (!prefix.contains("://")) return null
        val baseUrl = prefix.trimEnd('/')
        // The token is the single path segment after /auth/magic/, so a path of
        // base/auth/magic/T1/extra?x gives T1 and a base URL ending at base.
        val token = input.substring(magicIndex + "/auth/magic/".length)
            .substringBefore('?')
            .substringBefore('/')
            .trim()
        return if (baseUrl.isBlank() || token.isBlank()) null else baseUrl to token
    }

    fun parseQueryParams(input: String): Map<String, List<String>> {
        // Everything after the first '?' is used, fragment included. Pairs with blank keys are
        // dropped, and a pair without '=' gets an empty value. Repeated keys keep all values in
        // order, so a=1&b&a=2 gives a to [1, 2] and b to [""].
        val query = input.substringAfter('?', "").ifBlank { return emptyMap() }
        return query.split('&')
            .mapNotNull { part ->
                val key = part.substringBefore('=').decodeUrl().ifBlank { return@mapNotNull null }
                val value = part.substringAfter('=', "").decodeUrl()
                key to value
            }
            .groupBy({ it.first }, { it.second })
    }

    fun Map<String, List<String>>.firstNonBlankValue(keys: Set<String>): String? {
        // Blank values are skipped per key, and the next alias is tried only when a key has no
        // non-blank value.
        return keys.firstNotNullOfOrNull { key ->
            get(key)?.firstOrNull { it.isNotBlank() }
        }
    }

    private fun String.decodeUrl(): String {
        return try {
            // URLDecoder also turns '+' into a space; malformed percent escapes make it throw, and
            // the raw text is then kept.
            URLDecoder.decode(this, "UTF-8")
        } catch (e: Exception) {
            this
        }
    }

    /**
     * Form encoding: spaces become '+', and every character outside letters, digits and . - * _ is
     * percent-encoded.
     */
    @JvmStatic fun encode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

    fun String.escapeQueryValue(): String {
        // '%' is replaced first so that the escapes added by the later replacements are not
        // escaped again; other characters, spaces included, are left as they are.
        return replace("%", "%25")
            .replace(":", "%3A")
            .replace("/", "%2F")
            .replace("?", "%3F")
            .replace("&", "%26")
            .replace("=", "%3D")
            .replace("#", "%23")
    }
    /** [value] escaped for a query parameter of a share link (BookDetailScreen's book link). */
    @JvmStatic @JvmName("escapeQuery")
    fun escapeQueryValue(value: String): String = value.escapeQueryValue()
}
