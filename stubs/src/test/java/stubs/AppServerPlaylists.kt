// AppServerStandIn's playlists, catalog search and book details (tests only): the playlists each account makes
// (/playlists: list, create, delete; /playlists/<id>: the playlist and its items; /playlists/<id>/items:
// add a book, or its books; /playlists/<id>/books/<book>: remove one) and the book search
// (/books/search, over the stand-in's books by title or author) and a book's details (/books/<id>),
// answered from what it holds and is sent.
package stubs

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.builtins.serializer

class AppServerPlaylists(private val books: () -> List<AppServerStandIn.Book>) {
    class Playlist(val id: Int, val owner: Int, val name: String, val description: String?, val bookIds: MutableList<Int> = mutableListOf())
    val playlists = mutableListOf<Playlist>()

    /** Answers [ex] when its path is one of these endpoints (for [account], null when signed out); false otherwise. */
    fun handle(ex: HttpExchange, account: Int?): Boolean {
        val path = ex.requestURI.path
        val bookDetails = Regex("/books/(\\d+)").matchEntire(path)
        if (!path.startsWith("/playlists") && path != "/books/search" && bookDetails == null) return false
        if (account == null) return reply(ex, 401, buildJsonObject { put("message", "Unauthorized") })
        val body = ex.requestBody.readBytes().decodeToString()
        val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        val parts = path.trim('/').split('/')
        val playlist = parts.getOrNull(1)?.toIntOrNull()?.let { id -> playlists.firstOrNull { it.id == id && it.owner == account } }
        return when {
            bookDetails != null -> books().firstOrNull { it.id == bookDetails.groupValues[1].toInt() && it.owner == account }
                ?.let { reply(ex, 200, buildJsonObject { put("data", bookJson(it)) }) } ?: false // else the catalogue's (BrowseCatalog)
            path == "/books/search" -> {
                val query = json["query"]?.jsonPrimitive?.content.orEmpty()
                val found = books().filter { b -> b.title.contains(query, true) || b.authors.any { it.contains(query, true) } }
                reply(ex, 200, buildJsonObject { put("books", buildJsonArray { found.forEach { add(bookJson(it)) } }) })
            }
            parts.size == 1 && ex.requestMethod == "POST" -> {
                val created = Playlist((playlists.maxOfOrNull { it.id } ?: 0) + 1, account, json["name"]!!.jsonPrimitive.content, json["description"]?.jsonPrimitive?.contentOrNullSafe())
                playlists += created
                reply(ex, 201, buildJsonObject { put("playlist", playlistJson(created)) })
            }
            parts.size == 1 -> reply(ex, 200, buildJsonObject {
                put("playlists", buildJsonArray { playlists.filter { it.owner == account }.forEach { add(playlistJson(it)) } })
            })
            playlist == null -> reply(ex, 404, buildJsonObject { put("message", "Not found") })
            parts.size == 2 && ex.requestMethod == "DELETE" -> { playlists.remove(playlist); reply(ex, 200, buildJsonObject {}) }
            parts.size == 2 -> reply(ex, 200, buildJsonObject {
                put("playlist", playlistJson(playlist))
                put("items", buildJsonArray {
                    playlist.bookIds.forEachIndexed { i, id -> add(buildJsonObject { put("id", i + 1); put("book_id", id); put("is_read", false) }) }
                })
            })
            parts[2] == "items" && ex.requestMethod == "POST" -> {
                playlist.bookIds += json["book_id"]!!.jsonPrimitive.content.toInt()
                reply(ex, 201, buildJsonObject {})
            }
            parts[2] == "items" -> reply(ex, 200, buildJsonArray { playlist.bookIds.mapNotNull { id -> books().firstOrNull { it.id == id } }.forEach { add(bookJson(it)) } })
            parts[2] == "books" && ex.requestMethod == "DELETE" -> { playlist.bookIds.remove(parts[3].toInt()); reply(ex, 200, buildJsonObject {}) }
            else -> reply(ex, 404, buildJsonObject { put("message", "Not found") })
        }
    }

    private fun kotlinx.serialization.json.JsonPrimitive.contentOrNullSafe(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content

    private fun playlistJson(p: Playlist) = buildJsonObject { put("id", p.id); put("name", p.name); put("description", p.description) }

    private fun bookJson(b: AppServerStandIn.Book) = buildJsonObject {
        put("id", b.id); put("title", b.title)
        put("author", buildJsonArray { b.authors.forEach { add(Json.parseToJsonElement(Json.encodeToString(String.serializer(), it))) } })
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonElement): Boolean {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
        return true
    }
}
