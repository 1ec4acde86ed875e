// Stand-in for a Plex Media Server (tests only): the JDK HTTP server on a free local port, serving
// the library section endpoints PlexBackend calls (/library/sections/<key>, its /all and /search)
// from the audiobooks it holds. A music-type section lists artists unless asked for albums (type 9).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder

class PlexStandIn(private val token: String) : AutoCloseable {
    class Album(val ratingKey: String, val title: String, val author: String, val durationMs: Long)

    val sections = mutableMapOf<String, MutableList<Album>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // The token is read only from the query string; real Plex also accepts it as an
        // X-Plex-Token header, which gets 401 here.
        if (query["X-Plex-Token"] != token) return reply(ex, 401, null)
        val parts = ex.requestURI.path.trim('/').split('/')
        if (parts.size < 3 || parts[0] != "library" || parts[1] != "sections") return reply(ex, 404, null)
        val albums = sections[parts[2]] ?: return reply(ex, 404, null)
        val start = query["X-Plex-Container-Start"]?.toInt() ?: 0
        val size = query["X-Plex-Container-Size"]?.toInt() ?: Int.MAX_VALUE
        val metadata = when (parts.getOrNull(3)) {
            null -> emptyList()
            "all" -> if (query["type"] == "9") albums.map(::albumJson)
                else albums.map { it.author }.distinct().map { buildJsonObject { put("type", "artist"); put("title", it) } }
            "search" -> albums.filter { query["term"].orEmpty().lowercase() in it.title.lowercase() }.map(::albumJson)
            else -> return reply(ex, 404, null)
        }
        reply(ex, 200, buildJsonObject {
            put("MediaContainer", buildJsonObject {
                // size here counts all matches before X-Plex-Container-Start and Size are applied,
                // whereas real Plex reports the returned count as size and the full count as
                // totalSize.
                put("size", metadata.size)
                put("Metadata", buildJsonArray { metadata.drop(start).take(size).forEach { add(it) } })
            })
        })
    }

    private fun albumJson(album: Album) = buildJsonObject {
        put("ratingKey", album.ratingKey); put("type", "album"); put("title", album.title)
        put("parentTitle", album.author); put("duration", album.durationMs)
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
