// Stand-in for the Google Drive files API (tests only): the JDK HTTP server on a free local port,
// answering the calls the Drive sync source makes (DriveApi, GoogleDriveSyncPull,
// GoogleDriveEventPush) from the folders and files it holds: GET /drive/v3/files (a query by
// name, parent, folder type or name part), POST /drive/v3/files (a new folder), POST
// /upload/drive/v3/files (a multipart/related upload: metadata part, then content),
// GET /drive/v3/files/<id>?alt=media, and a file's metadata GET /drive/v3/files/<id> (which the
// Drive backend reads to check its book folder; it lists a folder by parent, as its browser does). A request without the bearer token it was given is refused.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant

class GoogleDriveStandIn(private val token: String) : AutoCloseable {
    class File(val id: String, val name: String, val mimeType: String, val parent: String, val modifiedTime: String, val content: String)

    val files = mutableListOf<File>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        if (ex.requestHeaders.getFirst("Authorization") != "Bearer $token") return reply(ex, 401, null)
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        when {
            ex.requestMethod == "GET" && path == "/drive/v3/files" -> {
                val q = query["q"].orEmpty()
                fun term(pattern: String) = Regex(pattern).find(q)?.groupValues?.get(1)
                val hits = files.filter { f ->
                    term("""name = '([^']*)'""").let { it == null || f.name == it } &&
                        term("""'([^']*)' in parents""").let { it == null || f.parent == it } &&
                        term("""mimeType = '([^']*)'""").let { it == null || f.mimeType == it } &&
                        term("""name contains '([^']*)'""").let { it == null || it in f.name }
                }
                reply(ex, 200, buildJsonObject {
                    put("files", buildJsonArray {
                        hits.forEach { add(metadata(it)) }
                    })
                })
            }
            ex.requestMethod == "POST" && path == "/drive/v3/files" -> {
                val meta = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                reply(ex, 200, add(meta, meta["mimeType"]!!.jsonPrimitive.content, ""))
            }
            ex.requestMethod == "POST" && path == "/upload/drive/v3/files" && query["uploadType"] == "multipart" -> {
                val boundary = ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").substringBefore(';').trim('"')
                val parts = ex.requestBody.readBytes().decodeToString().split("--$boundary")
                    .filter { it.isNotBlank() && it.trim() != "--" }
                    .map { it.substringAfter("\r\n\r\n").removeSuffix("\r\n") }
                val meta = Json.parseToJsonElement(parts[0]).jsonObject
                reply(ex, 200, add(meta, "application/json", parts[1]))
            }
            ex.requestMethod == "GET" && path.startsWith("/drive/v3/files/") && query["alt"] == "media" -> {
                val file = files.firstOrNull { it.id == path.substringAfterLast('/') } ?: return reply(ex, 404, null)
                val bytes = file.content.toByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
            ex.requestMethod == "GET" && path.startsWith("/drive/v3/files/") -> {
                val file = files.firstOrNull { it.id == path.substringAfterLast('/') } ?: return reply(ex, 404, null)
                reply(ex, 200, metadata(file))
            }
            else -> reply(ex, 404, null)
        }
    }

    private fun metadata(file: File) = buildJsonObject {
        put("id", file.id); put("name", file.name); put("mimeType", file.mimeType); put("modifiedTime", file.modifiedTime)
        put("parents", buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive(file.parent)) })
        if (file.mimeType != "application/vnd.google-apps.folder") put("size", file.content.length.toString())
    }

    /** Stores a file under the metadata's name and first parent (the root without one); answers its id. */
    private fun add(meta: JsonObject, mimeType: String, content: String): JsonObject {
        val parent = meta["parents"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.content ?: "root"
        val file = File("f${files.size + 1}", meta["name"]!!.jsonPrimitive.content, mimeType, parent, Instant.now().toString(), content)
        files += file
        return buildJsonObject { put("id", file.id) }
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
