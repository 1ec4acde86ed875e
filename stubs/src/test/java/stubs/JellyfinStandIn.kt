// Stand-in for a Jellyfin server (tests only): the JDK HTTP server on a free local port, serving
// the endpoints JellyfinBackend calls (POST /Users/AuthenticateByName, /Users/<user>/Views, a
// library's items /Users/<user>/Items by ParentId or by Ids, an item's media sources /Items/<item>
// and its file /Items/<item>/Download, POST /Sessions/Playing/Progress) from the users, libraries,
// books and progress it holds. A request without a token it gave out ("MediaBrowser ... Token=") is refused.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

class JellyfinStandIn : AutoCloseable {
    /** [files]: the book's audio files, by file name and bytes. */
    class Book(val id: String, val title: String, val author: String, val runTimeSeconds: Long, val files: List<Pair<String, ByteArray>> = emptyList())
    class Library(val name: String, val collectionType: String, val books: List<Book>)
    class Progress(val positionTicks: Long, val played: Boolean, val lastPlayedDate: String)

    private val passwords = mutableMapOf<String, String>()
    private val userIds = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()
    val libraries = linkedMapOf<String, Library>()
    /** Progress by user id, then item id. */
    val progress = mutableMapOf<String, MutableMap<String, Progress>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun addUser(username: String, password: String) {
        passwords[username] = password
        userIds[username] = UUID.randomUUID().toString().replace("-", "")
    }

    fun addLibrary(id: String, name: String, collectionType: String, vararg books: Book) {
        libraries[id] = Library(name, collectionType, books.toList())
    }

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "POST" && path == "/Users/AuthenticateByName") {
            val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
            val username = body["Username"]!!.jsonPrimitive.content
            if (passwords[username] == null || passwords[username] != body["Pw"]!!.jsonPrimitive.content) return reply(ex, 401, null)
            val token = UUID.randomUUID().toString().replace("-", "")
            tokens[token] = userIds[username]!!
            return reply(ex, 200, buildJsonObject { put("AccessToken", token); put("User", buildJsonObject { put("Id", userIds[username]) }) })
        }
        // Only the Token="..." field of the Authorization header is read, so a token sent the
        // other ways the real Jellyfin server accepts, an X-Emby-Token header or an api_key query
        // parameter, gets 401 here.
        val token = Regex("""Token="([^"]*)"""").find(ex.requestHeaders.getFirst("Authorization").orEmpty())?.groupValues?.get(1)
        val user = tokens[token] ?: return reply(ex, 401, null)
        val parts = path.trim('/').split('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        when {
            ex.requestMethod == "GET" && parts.size == 3 && parts[0] == "Users" && parts[2] == "Views" -> {
                if (parts[1] != user) return reply(ex, 403, null)
                reply(ex, 200, items(libraries.map { (id, lib) -> buildJsonObject { put("Id", id); put("Name", lib.name); put("CollectionType", lib.collectionType) } }))
            }
            ex.requestMethod == "GET" && parts.size == 3 && parts[0] == "Users" && parts[2] == "Items" -> {
                if (parts[1] != user) return reply(ex, 403, null)
                val ids = query["Ids"]?.split(',')
                val found = if (ids != null) {
                    libraries.values.flatMap { it.books }.filter { it.id in ids }
                } else {
                    // Without Ids, books come only from the library named by ParentId, and a
                    // missing or unknown ParentId gives 404; the real Items endpoint does not need
                    // a ParentId and can return items beyond one library.
                    val search = query["SearchTerm"]?.lowercase()
                    (libraries[query["ParentId"]]?.books ?: return reply(ex, 404, null))
                        .filter { search == null || search in it.title.lowercase() }
                        .drop(query["StartIndex"]?.toInt() ?: 0).take(query["Limit"]?.toInt() ?: Int.MAX_VALUE)
                }
                reply(ex, 200, items(found.map { book -> buildJsonObject {
                    put("Id", book.id); put("Name", book.title); put("RunTimeTicks", book.runTimeSeconds * 10_000_000L)
                    put("People", buildJsonArray { add(buildJsonObject { put("Name", book.author); put("Type", "Author") }) })
                    progress[user]?.get(book.id)?.let { p -> put("UserData", buildJsonObject {
                        put("PlaybackPositionTicks", p.positionTicks); put("Played", p.played); put("LastPlayedDate", p.lastPlayedDate)
                    }) }
                } }))
            }
            ex.requestMethod == "GET" && parts.size == 2 && parts[0] == "Items" -> {
                val book = findBook(parts[1]) ?: return reply(ex, 404, null)
                reply(ex, 200, buildJsonObject {
                    put("Id", book.id); put("Name", book.title)
                    put("MediaSources", buildJsonArray {
                        book.files.forEachIndexed { i, (name, bytes) -> add(buildJsonObject {
                            put("Id", "${book.id}-${i + 1}"); put("Path", "/media/${book.title}/$name")
                            put("Container", name.substringAfterLast('.')); put("Size", bytes.size)
                        }) }
                    })
                })
            }
            ex.requestMethod == "GET" && parts.size == 3 && parts[0] == "Items" && parts[2] == "Download" -> {
                val book = findBook(parts[1]) ?: return reply(ex, 404, null)
                val index = query["MediaSourceId"]?.substringAfterLast('-')?.toIntOrNull() ?: 1
                val bytes = book.files.getOrNull(index - 1)?.second ?: return reply(ex, 404, null)
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
            ex.requestMethod == "POST" && path == "/Sessions/Playing/Progress" -> {
                val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                val itemId = body["ItemId"]!!.jsonPrimitive.content
                if (findBook(itemId) == null) return reply(ex, 404, null)
                progress.getOrPut(user) { mutableMapOf() }[itemId] = Progress(
                    body["PositionTicks"]!!.jsonPrimitive.long, body["IsStopped"]?.jsonPrimitive?.boolean ?: false, Instant.now().toString())
                reply(ex, 204, null)
            }
            else -> reply(ex, 404, null)
        }
    }

    private fun findBook(id: String): Book? = libraries.values.flatMap { it.books }.firstOrNull { it.id == id }

    /**
     * Each list is wrapped as Items alone; the real server's query results also carry
     * TotalRecordCount and StartIndex, which a client paging with StartIndex and Limit will not
     * find here.
     */
    private fun items(list: List<JsonObject>) = buildJsonObject { put("Items", buildJsonArray { list.forEach { add(it) } }) }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
