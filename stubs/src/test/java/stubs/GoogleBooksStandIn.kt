// Stand-in for the Google Books volumes search (tests only): the JDK HTTP server on a free local
// port, answering GET /books/v1/volumes from the volumes it holds. q is free text, optionally
// followed by "+inauthor:<name>"; a request without a key is refused.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder

class GoogleBooksStandIn : AutoCloseable {
    class Volume(val id: String, val title: String, val author: String, val thumbnail: String, val isbn13: String)

    val volumes = mutableListOf<Volume>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/books/v1/volumes") { ex -> ex.use { handle(it) } }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // The real Google Books volumes search answers public queries without an API key, but this
        // stub refuses any request whose key is missing or blank with 403.
        if (query["key"].isNullOrBlank()) return reply(ex, 403, null)
        val q = query["q"].orEmpty()
        val text = q.substringBefore("+inauthor:").trim().lowercase()
        val author = q.substringAfter("+inauthor:", "").trim().lowercase()
        val max = query["maxResults"]?.toInt() ?: 10
        val hits = volumes.filter { text in it.title.lowercase() && author in it.author.lowercase() }.take(max)
        reply(ex, 200, buildJsonObject {
            put("kind", "books#volumes")
            // totalItems here counts only the hits left after maxResults is applied, whereas the
            // real service reports the number of all matches.
            put("totalItems", hits.size)
            // Like the real service, a search without hits has no items field.
            if (hits.isNotEmpty()) put("items", buildJsonArray { hits.forEach { add(volumeJson(it)) } })
        })
    }

    private fun volumeJson(v: Volume) = buildJsonObject {
        put("id", v.id)
        put("volumeInfo", buildJsonObject {
            put("title", v.title)
            put("authors", buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive(v.author)) })
            put("imageLinks", buildJsonObject { put("thumbnail", v.thumbnail) })
            put("industryIdentifiers", buildJsonArray {
                add(buildJsonObject { put("type", "ISBN_10"); put("identifier", v.isbn13.takeLast(10)) })
                add(buildJsonObject { put("type", "ISBN_13"); put("identifier", v.isbn13) })
            })
        })
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
