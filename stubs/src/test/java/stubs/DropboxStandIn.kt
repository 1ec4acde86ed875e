// Stand-in for the Dropbox API (tests only): the JDK HTTP server on a free local port, answering by
// path the calls DropboxBackend, DropboxFolderLister, DropboxSyncSource and TokenExchanger make
// (/2/files/list_folder and its /continue, paged by [pageSize]; /2/users/get_current_account;
// /2/files/get_temporary_link, whose link it serves itself; /2/files/download and /2/files/upload
// with their Dropbox-API-Arg header; /oauth2/token's refresh grant and its PKCE code grant) from the
// files and folders it holds. Its sign-in page (/oauth2/authorize) stands in for Dropbox's: it lets
// the account in at once and sends the browser back to the app's redirect with a code and the state. Paths are matched without case, as Dropbox does. A bearer token it did not give out is
// refused. The code names Dropbox's own hosts, so a test's HttpClient sends them here.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

class DropboxStandIn(accessToken: String, private val email: String = "") : AutoCloseable {
    class File(val id: String, val pathDisplay: String, val bytes: ByteArray, val serverModified: String)

    private val accessTokens = mutableSetOf(accessToken)
    /** The refresh tokens it honours, each with the app key (client id) it was given to. */
    val refreshTokens = mutableMapOf<String, String>()
    /** The files by lower-case path, and the folders' display paths by theirs (the root is ""). */
    val files = sortedMapOf<String, File>()
    private val folders = sortedMapOf("" to "")
    var pageSize = 100
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    /** Stores a file at [path] ("/a/b.mp3"), with the folders above it. */
    fun addFile(path: String, bytes: ByteArray): File {
        var parent = path.substringBeforeLast('/')
        while (parent.isNotEmpty()) {
            folders.putIfAbsent(parent.lowercase(), parent)
            parent = parent.substringBeforeLast('/')
        }
        val file = File("id:${UUID.randomUUID()}", path, bytes, Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
        files[path.lowercase()] = file
        return file
    }

    /** The codes its sign-in page gave out, each with the app key, redirect and PKCE challenge it was asked with. */
    private class Grant(val clientId: String, val redirectUri: String, val challenge: String)
    private val codes = mutableMapOf<String, Grant>()

    /** The sign-in page: a code for the app key's request, sent back to its redirect with the state. */
    private fun authorize(ex: HttpExchange) {
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val redirect = query["redirect_uri"] ?: return reply(ex, 400, buildJsonObject { put("error", "invalid_request") })
        if (query["response_type"] != "code" || query["client_id"].isNullOrBlank() || query["code_challenge_method"] != "S256") {
            return reply(ex, 400, buildJsonObject { put("error", "invalid_request") })
        }
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(query["client_id"]!!, redirect, query["code_challenge"].orEmpty())
        val state = query["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") }.orEmpty()
        ex.responseHeaders.add("Location", "$redirect?code=$code$state")
        ex.sendResponseHeaders(302, -1)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "GET" && path == "/oauth2/authorize") return authorize(ex)
        if (ex.requestMethod == "POST" && path == "/oauth2/token") return token(ex)
        if (ex.requestMethod == "GET" && path.startsWith("/link/")) {
            val file = files.values.firstOrNull { it.id == path.removePrefix("/link/") } ?: return reply(ex, 404, null)
            return send(ex, file.bytes)
        }
        if (ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in accessTokens) return reply(ex, 401, null)
        when (path) {
            "/2/files/list_folder" -> {
                val folder = body(ex)["path"]!!.jsonPrimitive.content.trimEnd('/').lowercase()
                if (folder !in folders) return notFound(ex)
                page(ex, folder, 0)
            }
            "/2/files/list_folder/continue" -> {
                val cursor = runCatching { Base64.getUrlDecoder().decode(body(ex)["cursor"]!!.jsonPrimitive.content).decodeToString() }.getOrNull()
                if (cursor == null || '\n' !in cursor) return reply(ex, 409, buildJsonObject { put("error_summary", "reset/") })
                page(ex, cursor.substringBefore('\n'), cursor.substringAfter('\n').toInt())
            }
            "/2/users/get_current_account" -> reply(ex, 200, buildJsonObject { put("email", email) })
            "/2/files/get_temporary_link" -> {
                val file = files[body(ex)["path"]!!.jsonPrimitive.content.lowercase()] ?: return notFound(ex)
                reply(ex, 200, buildJsonObject { put("metadata", entry(file)); put("link", "$url/link/${file.id}") })
            }
            "/2/files/download" -> {
                val file = files[arg(ex)["path"]!!.jsonPrimitive.content.lowercase()] ?: return notFound(ex)
                ex.responseHeaders.add("Dropbox-API-Result", entry(file).toString())
                send(ex, file.bytes)
            }
            "/2/files/upload" -> {
                val arg = arg(ex)
                var target = arg["path"]!!.jsonPrimitive.content
                val bytes = ex.requestBody.readBytes()
                if (target.lowercase() in files && arg["mode"]?.jsonPrimitive?.content != "overwrite") {
                    if (arg["autorename"]?.jsonPrimitive?.content != "true") return reply(ex, 409, buildJsonObject { put("error_summary", "path/conflict/file/") })
                    val stem = target.substringBeforeLast('.')
                    val ext = target.removePrefix(stem)
                    target = generateSequence(1) { it + 1 }.map { "$stem ($it)$ext" }.first { it.lowercase() !in files }
                }
                reply(ex, 200, entry(addFile(target, bytes)))
            }
            else -> reply(ex, 404, null)
        }
    }

    /**
     * The refresh grant: a new access token for a refresh token given to the same app key. The code
     * grant: for a code of its sign-in page, asked with the same app key and redirect and a verifier
     * whose SHA-256 is the challenge, an access token and a refresh token.
     */
    private fun token(ex: HttpExchange) {
        val form = ex.requestBody.readBytes().decodeToString().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        if (form["grant_type"] == "authorization_code") {
            val grant = codes.remove(form["code"])
            val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(form["code_verifier"].orEmpty().toByteArray()))
            if (grant == null || grant.clientId != form["client_id"] || grant.redirectUri != form["redirect_uri"] || grant.challenge != challenge) {
                return reply(ex, 400, buildJsonObject { put("error", "invalid_grant") })
            }
            val token = UUID.randomUUID().toString()
            val refresh = UUID.randomUUID().toString()
            accessTokens += token
            refreshTokens[refresh] = grant.clientId
            return reply(ex, 200, buildJsonObject { put("access_token", token); put("refresh_token", refresh); put("token_type", "bearer"); put("expires_in", 14_400) })
        }
        if (form["grant_type"] != "refresh_token") return reply(ex, 400, buildJsonObject { put("error", "unsupported_grant_type") })
        if (refreshTokens[form["refresh_token"]] != form["client_id"]) return reply(ex, 400, buildJsonObject { put("error", "invalid_grant") })
        val token = UUID.randomUUID().toString()
        accessTokens += token
        reply(ex, 200, buildJsonObject { put("access_token", token); put("token_type", "bearer"); put("expires_in", 14_400) })
    }

    /** The entries of [folder] from [offset] on, one page; the cursor holds the folder and the next offset. */
    private fun page(ex: HttpExchange, folder: String, offset: Int) {
        val children = folders.filterKeys { it.isNotEmpty() && it.substringBeforeLast('/') == folder }.values.map(::folderEntry) +
            files.filterKeys { it.substringBeforeLast('/') == folder }.values.map(::entry)
        val next = offset + pageSize
        reply(ex, 200, buildJsonObject {
            put("entries", buildJsonArray { children.drop(offset).take(pageSize).forEach { add(it) } })
            put("cursor", Base64.getUrlEncoder().encodeToString("$folder\n$next".toByteArray()))
            put("has_more", next < children.size)
        })
    }

    private fun folderEntry(display: String) = buildJsonObject {
        put(".tag", "folder"); put("name", display.substringAfterLast('/')); put("id", "id:folder$display")
        put("path_lower", display.lowercase()); put("path_display", display)
    }

    private fun entry(file: File) = buildJsonObject {
        put(".tag", "file"); put("name", file.pathDisplay.substringAfterLast('/')); put("id", file.id)
        put("path_lower", file.pathDisplay.lowercase()); put("path_display", file.pathDisplay)
        put("size", file.bytes.size); put("server_modified", file.serverModified)
    }

    private fun body(ex: HttpExchange) = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject

    private fun arg(ex: HttpExchange) = Json.parseToJsonElement(ex.requestHeaders.getFirst("Dropbox-API-Arg")).jsonObject

    private fun notFound(ex: HttpExchange) = reply(ex, 409, buildJsonObject { put("error_summary", "path/not_found/") })

    private fun send(ex: HttpExchange, bytes: ByteArray) {
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
