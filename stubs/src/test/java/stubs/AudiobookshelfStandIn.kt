// Stand-in for an Audiobookshelf server (tests only): the JDK HTTP server on a free local port,
// serving the endpoints AudiobookshelfBackend calls (/login, /api/libraries, a library's items,
// /api/me, /api/me/progress/<item>, an item's details and audio files /api/items/<item>[/file/<ino>])
// from the users, libraries, items' files (a WAV file's length read from its header) and progress it holds.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.double
import kotlinx.serialization.json.boolean
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class AudiobookshelfStandIn : AutoCloseable {
    /** [files]: the item's audio files in play order, by file name and bytes. */
    class Item(
        val id: String, val title: String, val author: String, val durationSeconds: Double, val addedAt: Long,
        val files: List<Pair<String, ByteArray>> = emptyList(),
    )
    class Progress(val currentTime: Double, val duration: Double, val isFinished: Boolean, val lastUpdate: Long)

    private val passwords = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()
    val libraries = linkedMapOf<String, Pair<String, MutableList<Item>>>()
    val progress = mutableMapOf<String, MutableMap<String, Progress>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun addUser(username: String, password: String) { passwords[username] = password }

    fun addLibrary(id: String, name: String, vararg items: Item) { libraries[id] = name to items.toMutableList() }

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "POST" && path == "/login") {
            val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
            val username = body["username"]!!.jsonPrimitive.content
            if (passwords[username] == null || passwords[username] != body["password"]!!.jsonPrimitive.content) return reply(ex, 401, null)
            val token = UUID.randomUUID().toString()
            tokens[token] = username
            return reply(ex, 200, buildJsonObject { put("user", buildJsonObject { put("username", username); put("token", token) }) })
        }
        val user = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
            ?: return reply(ex, 401, null)
        val parts = path.trim('/').split('/')
        when {
            ex.requestMethod == "GET" && path == "/api/libraries" -> reply(ex, 200, buildJsonObject {
                put("libraries", buildJsonArray { libraries.forEach { (id, lib) -> add(buildJsonObject { put("id", id); put("name", lib.first) }) } })
            })
            ex.requestMethod == "GET" && parts.size == 4 && parts[1] == "libraries" && parts[3] == "items" -> {
                val items = libraries[parts[2]]?.second ?: return reply(ex, 404, null)
                val query = query(ex)
                val search = query["search"]?.lowercase()
                val limit = query["limit"]?.toInt() ?: items.size
                val page = query["page"]?.toInt() ?: 0
                val sorted = items.filter { search == null || search in it.title.lowercase() || search in it.author.lowercase() }
                    .sortedBy { it.addedAt }.let { if (query["desc"] == "1") it.reversed() else it }
                reply(ex, 200, buildJsonObject {
                    put("results", buildJsonArray { sorted.drop(page * limit).take(limit).forEach { add(itemJson(it)) } })
                    put("total", sorted.size)
                })
            }
            ex.requestMethod == "GET" && parts.size == 3 && parts[1] == "items" -> {
                val (libraryId, item) = findItem(parts[2]) ?: return reply(ex, 404, null)
                reply(ex, 200, buildJsonObject {
                    put("libraryId", libraryId)
                    put("media", buildJsonObject {
                        put("audioFiles", buildJsonArray {
                            item.files.forEachIndexed { i, (name, bytes) -> add(buildJsonObject {
                                // Here ino is the file's place in the list counting from 1, and
                                // the file route below finds the file by that place.
                                // Audiobookshelf instead gives each audio file its filesystem
                                // inode number as ino.
                                put("ino", "${i + 1}"); put("index", i + 1); wavDurationMs(bytes)?.let { put("duration", it / 1000.0) }
                                put("metadata", buildJsonObject { put("filename", name); put("size", bytes.size) })
                            }) }
                        })
                    })
                })
            }
            ex.requestMethod == "GET" && parts.size == 5 && parts[1] == "items" && parts[3] == "file" -> {
                val bytes = findItem(parts[2])?.second?.files?.getOrNull(parts[4].toInt() - 1)?.second
                    ?: return reply(ex, 404, null)
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
            ex.requestMethod == "GET" && path == "/api/me" -> reply(ex, 200, buildJsonObject {
                put("username", user)
                put("mediaProgress", buildJsonArray {
                    progress[user].orEmpty().forEach { (id, p) -> add(buildJsonObject {
                        put("libraryItemId", id); put("currentTime", p.currentTime); put("duration", p.duration)
                        put("isFinished", p.isFinished); put("lastUpdate", p.lastUpdate)
                    }) }
                })
            })
            ex.requestMethod == "PATCH" && parts.size == 4 && parts[1] == "me" && parts[2] == "progress" -> {
                val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                progress.getOrPut(user) { mutableMapOf() }[parts[3]] = Progress(
                    body["currentTime"]!!.jsonPrimitive.double, body["duration"]!!.jsonPrimitive.double,
                    body["isFinished"]!!.jsonPrimitive.boolean, System.currentTimeMillis())
                reply(ex, 200, null)
            }
            else -> reply(ex, 404, null)
        }
    }

    private fun findItem(id: String): Pair<String, Item>? =
        libraries.firstNotNullOfOrNull { (libraryId, lib) -> lib.second.firstOrNull { it.id == id }?.let { libraryId to it } }

    private fun itemJson(item: Item) = buildJsonObject {
        put("id", item.id)
        put("media", buildJsonObject {
            put("metadata", buildJsonObject { put("title", item.title); put("authorName", item.author) })
            put("duration", item.durationSeconds)
        })
    }

    private fun query(ex: HttpExchange): Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&')
        .filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun reply(ex: HttpExchange, status: Int, body: JsonElement?) {
        val bytes = (body?.toString() ?: "").toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
