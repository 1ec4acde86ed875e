// Stand-in for the app's own server (tests only): the JDK HTTP server on a free local port,
// serving the sign-in (password or e-mailed code), user, token refresh, health, library, book-list, message history, download
// manifest, book file and book status (queue, finished history) endpoints that AuthRepositoryImpl,
// DraroRenServerBackend, LibraryApi, MessageRemoteService, BookDownloadManager, fetchQueueStatus and
// HistoryFetcher call, from the accounts, books, files and statuses it holds (the event sync's answer
// with the badges the listening sent newly reaches and the unread counts); the browse endpoints
// (authors, series, genres, shelves, favourites) are its catalog's (BrowseCatalog).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

class AppServerStandIn(internal val capabilities: List<String>? = null) : AutoCloseable {
    /** An account; [mustChangePassword] while it has a temporary password that its user has to replace. */
    class Account(
        val id: Int, val username: String, var email: String, var password: String, val role: String = "user", var name: String = username,
        var mustChangePassword: Boolean = false,
    )
    class Book(val id: Int, val title: String, val authors: List<String>, val owner: Int)

    private val accounts = mutableListOf<Account>()
    private val accessTokens = mutableMapOf<String, Account>()
    private val refreshTokens = mutableMapOf<String, Account>()
    val books = mutableListOf<Book>()
    var pageSize = 20
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun addAccount(account: Account) { accounts += account }
    fun allAccounts(): List<Account> = accounts
    internal fun accountName(id: Int) = accounts.firstOrNull { it.id == id }?.name

    /** The account and people endpoints (profile, password, messages sent, recommendations, blocks, admin). */
    val people = AccountEndpoints(this)

    /** Each request's method and path, in the order received. */
    val received = java.util.Collections.synchronizedList(mutableListOf<String>())

    /** The sign-in code e-mailed to each address (the e-mail code sign-in, api/auth/email-verify). */
    val emailCodes = mutableMapOf<String, String>()

    /** A message between two accounts; created and read times are ISO-8601 instants. */
    class Message(val id: Int, val from: Int, val to: Int, val body: String, val createdAt: String, var readAt: String? = null)
    val messages = mutableListOf<Message>()

    /** The items of each user book list, by list id: book id and added-at time in epoch millis. */
    val listItems = mutableMapOf<String, List<Pair<Int, Long>>>()

    /** The files of each book, by book id: file name and bytes. */
    val bookFiles = mutableMapOf<Int, List<Pair<String, ByteArray>>>()

    /** A book's status for one account: "queue" (at a queue order) or "finished" (at an ISO-8601 time). */
    class Status(val id: Int, val account: Int, val bookId: Int, val status: String, val order: Int = 0, val updatedAt: String = "", val finishedAt: String? = null)
    val statuses = mutableListOf<Status>()

    /** The keys the event sync accepts (X-API-Key; a signed-in account's token too), and the events it has received. */
    val syncKeys = mutableSetOf<String>()
    val syncedEvents = mutableListOf<JsonObject>()

    /** The browse catalogue: authors, series, genres, shelves and favourites (BrowseCatalog). */
    val catalog = BrowseCatalog()

    private fun query(ex: HttpExchange): Map<String, List<String>> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .map { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            .groupBy({ it.first }, { it.second })
    /** The day timeline, from the events sent (AppServerTimeline). */
    val timeline = AppServerTimeline { synchronized(syncedEvents) { syncedEvents.toList() } }
    /** The goals, badges and favourite-subscription book lists (AppServerStatsEndpoints). */
    val stats = AppServerStatsEndpoints(this)
    private var postBody = JsonObject(emptyMap())

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    /** The playlists and the book search (AppServerPlaylists.kt). */
    val playlists = AppServerPlaylists { books }

    private fun handle(ex: HttpExchange) {
        if (playlists.handle(ex, accessTokens[bearer(ex)]?.id)) return
        val path = ex.requestURI.path
        received += "${ex.requestMethod} $path"
        var sent = JsonObject(emptyMap())
        if (ex.requestMethod != "GET") {
            val body = ex.requestBody.readBytes().decodeToString()
            val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
            sent = json
            fun field(name: String) = json[name]?.jsonPrimitive?.content
            postBody = json
            if (ex.requestMethod == "POST") when (path) {
                "/book-tracking/sync-events" -> {
                    if (ex.requestHeaders.getFirst("X-API-Key").let { it !in syncKeys && it !in accessTokens }) return reply(ex, 401, buildJsonObject { put("message", "Unauthorized") })
                    val events = json["events"]?.jsonArray.orEmpty().map { it.jsonObject }
                    val minutesBefore = stats.listenedMinutes()
                    syncedEvents += events
                    // A signed-in account's answer carries the badges this listening newly reaches and its unread counts and cursors.
                    val account = accessTokens[ex.requestHeaders.getFirst("X-API-Key")]
                    return reply(ex, 200, buildJsonObject {
                        put("success", true); put("received", events.size)
                        put("remoteEvents", buildJsonArray {}); put("serverTimestamp", System.currentTimeMillis())
                        if (account != null) {
                            put("badgesEarned", stats.newlyEarned(minutesBefore))
                            put("notifications", people.notificationSummary(account.id))
                            val inbox = messages.filter { it.to == account.id }
                            put("messages", buildJsonObject { put("cursor", inbox.maxOfOrNull { it.id } ?: 0); put("unread", inbox.count { it.readAt == null }) })
                        }
                    })
                }
                "/api/auth/email-login", "/api/auth/username-login" -> {
                    val account = accounts.firstOrNull {
                        (it.email == field("email") || it.username == field("username")) && it.password == field("password")
                    } ?: return reply(ex, 401, buildJsonObject { put("message", "Invalid credentials") })
                    return reply(ex, 200, signIn(account))
                }
                "/api/auth/email-verify" -> {
                    val account = accounts.firstOrNull { it.email == field("email") && emailCodes[it.email] == field("code") }
                        ?: return reply(ex, 401, buildJsonObject { put("message", "Invalid code") })
                    return reply(ex, 200, signIn(account))
                }
                "/auth/refresh" -> {
                    val account = refreshTokens.remove(field("refreshToken") ?: field("refresh_token"))
                        ?: return reply(ex, 403, buildJsonObject { put("message", "Refresh token revoked") })
                    return reply(ex, 200, signIn(account))
                }
                "/auth/logout" -> {
                    accessTokens.remove(bearer(ex))
                    return reply(ex, 200, buildJsonObject { put("message", "Signed out") })
                }
            }
        }
        val account = accessTokens[bearer(ex)] ?: return reply(ex, 401, buildJsonObject { put("message", "Unauthorized") })
        catalog.answer(ex.requestMethod, path, query(ex), account.id)?.let { (status, body) -> return reply(ex, status, body) }
        timeline.answer(path, query(ex))?.let { return reply(ex, 200, it) }
        if (stats.handle(ex, path, account, postBody)) return
        if (people.handle(ex, path, account, sent)) return
        when {
            path == "/health/ping" -> reply(ex, 200, buildJsonObject { put("status", "ok") })
            path == "/health/capabilities" && capabilities != null ->
                reply(ex, 200, buildJsonObject { put("capabilities", buildJsonArray { capabilities.forEach { add(Json.parseToJsonElement("\"$it\"")) } }) })
            path == "/user" -> reply(ex, 200, userJson(account))
            path == "/messages/history" -> {
                val sent = Regex("(?:^|&)box=sent").containsMatchIn(ex.requestURI.rawQuery.orEmpty())
                val box = messages.filter { if (sent) it.from == account.id else it.to == account.id }.sortedByDescending { it.id }
                fun person(id: Int) = buildJsonObject { put("id", id); put("name", accounts.firstOrNull { it.id == id }?.username) }
                reply(ex, 200, buildJsonObject {
                    put("data", buildJsonArray {
                        box.forEach { m ->
                            add(buildJsonObject {
                                put("id", m.id); put("body", m.body); put("created_at", m.createdAt); put("read_at", m.readAt)
                                put("sender", person(m.from)); put("recipient", person(m.to))
                            })
                        }
                    })
                    put("meta", buildJsonObject { put("unread", messages.count { it.to == account.id && it.readAt == null }) })
                })
            }
            path.startsWith("/lists/") && path.endsWith("/items") -> {
                val items = listItems[path.removePrefix("/lists/").removeSuffix("/items")].orEmpty()
                reply(ex, 200, buildJsonObject {
                    put("items", buildJsonArray {
                        items.forEach { (bookId, addedAt) -> add(buildJsonObject { put("book_id", bookId); put("added_at", addedAt) }) }
                    })
                })
            }
            path.startsWith("/status/list/") || path == "/status/history" -> {
                fun statusJson(st: Status) = buildJsonObject {
                    put("id", st.id); put("book_id", st.bookId); put("queue_order", st.order)
                    put("updated_at", st.updatedAt); put("finished_at", st.finishedAt)
                    books.firstOrNull { it.id == st.bookId }?.let { book ->
                        put("book", buildJsonObject {
                            put("id", book.id); put("title", book.title)
                            put("author", buildJsonArray { book.authors.forEach { add(Json.parseToJsonElement("\"$it\"")) } })
                        })
                    }
                }
                val own = statuses.filter { it.account == account.id }
                if (path == "/status/history") {
                    // Finished books, the latest first, one page at a time.
                    val page = Regex("(?:^|&)page=(\\d+)").find(ex.requestURI.rawQuery.orEmpty())?.groupValues?.get(1)?.toInt() ?: 1
                    val done = own.filter { it.status == "finished" }.sortedByDescending { it.finishedAt }
                    reply(ex, 200, buildJsonObject {
                        put("data", buildJsonArray { done.drop((page - 1) * pageSize).take(pageSize).forEach { add(statusJson(it)) } })
                    })
                } else {
                    val listed = own.filter { it.status == path.removePrefix("/status/list/") }.sortedBy { it.order }
                    reply(ex, 200, buildJsonArray { listed.forEach { add(statusJson(it)) } })
                }
            }
            path == "/book-tracking/books" -> {
                val page = Regex("(?:^|&)page=(\\d+)").find(ex.requestURI.rawQuery.orEmpty())?.groupValues?.get(1)?.toInt() ?: 1
                val own = books.filter { it.owner == account.id }.sortedBy { it.id }
                reply(ex, 200, buildJsonArray {
                    own.drop((page - 1) * pageSize).take(pageSize).forEach { book ->
                        add(buildJsonObject {
                            put("id", book.id); put("title", book.title)
                            put("author", buildJsonArray { book.authors.forEach { add(Json.parseToJsonElement("\"$it\"")) } })
                        })
                    }
                })
            }
            path.matches(Regex("/books/\\d+/download-manifest")) -> {
                val book = books.firstOrNull { it.id == path.split('/')[2].toInt() && it.owner == account.id }
                    ?: return reply(ex, 404, buildJsonObject { put("message", "Not found") })
                val files = bookFiles[book.id].orEmpty()
                reply(ex, 200, buildJsonObject {
                    put("book_id", book.id); put("title", book.title)
                    put("total_files", files.size); put("total_size", files.sumOf { it.second.size.toLong() })
                    put("files", buildJsonArray {
                        files.forEach { (name, bytes) ->
                            add(buildJsonObject {
                                put("filename", name); put("size", bytes.size); put("type", name.substringAfterLast('.'))
                                wavDurationMs(bytes)?.let { put("duration_ms", it) }
                                put("download_url", "$url/books/${book.id}/files/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"))
                            })
                        }
                    })
                })
            }
            path.matches(Regex("/books/\\d+/files/.+")) -> {
                val parts = path.split('/', limit = 5)
                val book = books.firstOrNull { it.id == parts[2].toInt() && it.owner == account.id }
                val bytes = bookFiles[book?.id].orEmpty().firstOrNull { it.first == parts[4] }?.second
                    ?: return reply(ex, 404, buildJsonObject { put("message", "Not found") })
                // A "bytes=a-b" range (both ends inclusive) gives that part of the file.
                val range = Regex("bytes=(\\d+)-(\\d*)").find(ex.requestHeaders.getFirst("Range").orEmpty())
                val from = range?.groupValues?.get(1)?.toInt() ?: 0
                val to = range?.groupValues?.get(2)?.takeIf { it.isNotEmpty() }?.toInt()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
                val part = bytes.copyOfRange(from, to + 1)
                ex.sendResponseHeaders(if (range != null) 206 else 200, part.size.toLong())
                ex.responseBody.write(part)
            }
            else -> reply(ex, 404, buildJsonObject { put("message", "Not found") })
        }
    }

    private fun signIn(account: Account): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = account
        refreshTokens[refresh] = account
        return buildJsonObject {
            userJson(account).forEach { (key, value) -> put(key, value) }
            put("authToken", access)
            put("refreshToken", refresh)
        }
    }

    internal fun userJson(account: Account) = buildJsonObject {
        put("id", account.id); put("username", account.username); put("name", account.name)
        put("email", account.email); put("role", account.role); put("must_change_password", account.mustChangePassword)
    }

    private fun bearer(ex: HttpExchange) = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    internal fun reply(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}

/** A WAV file's length in ms (its data chunk over its fmt chunk's byte rate), as the server measures the files it serves; null for other files. */
internal fun wavDurationMs(bytes: ByteArray): Long? {
    if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
    val le = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    var at = 12
    var byteRate = 0
    while (at + 8 <= bytes.size) {
        val size = le.getInt(at + 4)
        if (String(bytes, at, 4) == "fmt ") byteRate = le.getInt(at + 16)
        if (String(bytes, at, 4) == "data" && byteRate > 0) return size * 1000L / byteRate
        at += 8 + size + (size and 1)
    }
    return null
}
