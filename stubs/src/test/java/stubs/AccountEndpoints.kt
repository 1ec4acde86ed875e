// The app server stand-in's account and people endpoints (tests only), which AppServerStandIn hands
// each signed-in request to: the community's mode in the capabilities, the profile save (PUT /user), setting a password
// (/auth/set-initial-password, which clears the account's must-change flag), sending and reading messages (/messages, /messages/read) to the
// people /community/people lists, the community notifications after a cursor (/notifications), the
// recommendations inbox and those sent, and a reaction to one (/recommendations/inbox and /sent, PATCH /recommendations/<id>),
// blocked items (/blocked and /blocks, listed and lifted), and the admin's users (/admin/users, listed
// and added) and their tag filters (/admin/users/<id>/tag-filters), answering from what it holds.
package stubs

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Instant

class AccountEndpoints(private val server: AppServerStandIn) {
    /** A book recommended by one account to another, with the recipient's reaction. */
    class Recommendation(val id: Int, val from: Int, val to: Int, val bookId: Int, val bookTitle: String, val note: String, var reaction: String? = null)
    val recommendations = mutableListOf<Recommendation>()

    /** A blocked item of one account: its type ("author", "book", "tag"...), value and label. */
    class Block(val id: String, val account: Int, val type: String, val value: String, val label: String, val createdAt: Long = 0)
    val blocks = mutableListOf<Block>()

    /** A tag filter the admin set for an account: the tag and "include" or "exclude". */
    class TagFilter(val id: Int, val account: Int, val tag: String, val mode: String)
    val tagFilters = mutableListOf<TagFilter>()

    /** A community notification to an account ([to]): its type, the account it comes from and its fields; its id is its cursor. */
    class Notification(val id: Long, val to: Int, val from: Int, val type: String, val payload: JsonObject, var readAt: String? = null)
    val notifications = mutableListOf<Notification>()

    /** The notifications' unread count and cursor (the latest id) of [account], as an event sync answer carries them. */
    fun notificationSummary(account: Int) = notifications.filter { it.to == account }.let { own ->
        buildJsonObject { put("cursor", own.maxOfOrNull { it.id } ?: 0L); put("unread", own.count { it.readAt == null }) }
    }

    /** The community's mode ("full" or "demo") that the capabilities announce; off while null. */
    var communityMode: String? = null

    /** Answers [path] for the signed-in [account] when it is one of these endpoints; false otherwise. */
    fun handle(ex: HttpExchange, path: String, account: AppServerStandIn.Account, sent: JsonObject): Boolean {
        fun field(name: String) = sent[name]?.jsonPrimitive?.content
        fun query(name: String) = Regex("(?:^|&)$name=([^&]*)").find(ex.requestURI.rawQuery.orEmpty())?.groupValues?.get(1)
        fun reply(status: Int, body: kotlinx.serialization.json.JsonElement) = true.also { server.reply(ex, status, body) }
        fun notFound() = reply(404, buildJsonObject { put("message", "Not found") })
        val method = ex.requestMethod
        return when {
            path == "/health/capabilities" && communityMode != null -> reply(200, buildJsonObject {
                put("capabilities", buildJsonArray { server.capabilities.orEmpty().forEach { add(it) } })
                put("community", buildJsonObject { put("enabled", true); put("mode", communityMode) })
            })
            path == "/user" && method == "PUT" -> {
                field("name")?.let { account.name = it }
                field("email")?.let { account.email = it }
                reply(200, buildJsonObject { put("user", buildJsonObject { put("id", "${account.id}"); put("email", account.email); put("name", account.name) }) })
            }
            path == "/auth/set-initial-password" -> {
                if (field("password").isNullOrEmpty() || field("password") != field("password_confirmation")) {
                    return reply(422, buildJsonObject { put("message", "The passwords do not match") })
                }
                account.password = field("password")!!
                account.mustChangePassword = false
                reply(200, buildJsonObject { put("message", "Password set") })
            }
            path == "/messages" && method == "POST" -> {
                val to = field("recipient_id")?.toInt() ?: return reply(422, buildJsonObject { put("message", "No recipient") })
                val id = (server.messages.maxOfOrNull { it.id } ?: 0) + 1
                server.messages += AppServerStandIn.Message(id, account.id, to, field("content").orEmpty(), Instant.now().toString())
                reply(200, buildJsonObject { put("id", "$id") })
            }
            path == "/messages/read" -> {
                val message = server.messages.firstOrNull { it.id == query("id")?.toInt() && it.to == account.id } ?: return notFound()
                if (message.readAt == null) message.readAt = Instant.now().toString()
                reply(200, buildJsonObject { put("id", message.id); put("body", message.body); put("read_at", message.readAt) })
            }
            path == "/notifications" && method == "GET" -> {
                val own = notifications.filter { it.to == account.id }
                val after = own.filter { it.id > (query("cursor")?.toLong() ?: 0L) }.sortedBy { it.id }
                val page = after.take(query("limit")?.toInt() ?: 50)
                reply(200, buildJsonObject {
                    put("notifications", buildJsonArray {
                        page.forEach { n ->
                            add(buildJsonObject {
                                put("id", n.id); put("type", n.type); put("payload", n.payload); put("read_at", n.readAt)
                                put("actor", buildJsonObject { put("id", n.from); put("name", server.accountName(n.from)) })
                            })
                        }
                    })
                    put("cursor", page.lastOrNull()?.id ?: query("cursor")?.toLong() ?: 0L)
                    put("has_more", after.size > page.size); put("unread_count", own.count { it.readAt == null })
                })
            }
            path == "/community/people" -> reply(200, buildJsonObject {
                put("users", buildJsonArray {
                    server.allAccounts().filter { it.id != account.id }.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name) }) }
                })
            })
            path == "/recommendations/inbox" || path == "/recommendations/sent" -> reply(200, buildJsonArray {
                val inbox = path.endsWith("inbox")
                recommendations.filter { if (inbox) it.to == account.id else it.from == account.id }.forEach { r ->
                    add(buildJsonObject {
                        put("id", r.id); put("bookId", r.bookId); put("note", r.note); put("reaction", r.reaction)
                        put(if (inbox) "sender" else "recipient", buildJsonObject {
                            val other = if (inbox) r.from else r.to
                            put("id", other); put("name", server.accountName(other))
                        })
                        put("book", buildJsonObject { put("id", r.bookId); put("title", r.bookTitle) })
                    })
                }
            })
            path.matches(Regex("/recommendations/\\d+")) && method == "PATCH" -> {
                val r = recommendations.firstOrNull { it.id == path.substringAfterLast('/').toInt() && it.to == account.id } ?: return notFound()
                field("reaction")?.let { r.reaction = it }
                reply(200, buildJsonObject { put("recommendation", buildJsonObject { put("id", r.id); put("seen", true); put("reaction", r.reaction) }) })
            }
            (path == "/blocked" || path == "/blocks") && method == "GET" -> reply(200, buildJsonObject {
                put("blocks", buildJsonArray {
                    blocks.filter { it.account == account.id }.forEach { b ->
                        add(buildJsonObject {
                            put("id", b.id); put("entity_type", b.type); put("entity_value", b.value)
                            put("entity_label", b.label); put("created_at", b.createdAt)
                        })
                    }
                })
            })
            (path.startsWith("/blocked/") || path.startsWith("/blocks/")) && method == "DELETE" -> {
                val id = path.substringAfterLast('/')
                if (!blocks.removeIf { it.id == id && it.account == account.id }) return notFound()
                reply(200, buildJsonObject { put("message", "Unblocked") })
            }
            path.startsWith("/admin/") && account.role != "admin" -> reply(403, buildJsonObject { put("message", "Forbidden") })
            path == "/admin/users" && method == "GET" -> {
                val search = query("search")?.let { java.net.URLDecoder.decode(it, "UTF-8") }
                val listed = server.allAccounts().filter { search == null || search in it.username || search in it.email }
                reply(200, buildJsonObject {
                    put("users", buildJsonArray { listed.forEach { add(server.userJson(it)) } })
                    put("total", listed.size); put("page", 1)
                })
            }
            path == "/admin/users" && method == "POST" -> {
                val username = field("username").orEmpty()
                if (username.isBlank() || server.allAccounts().any { it.username == username }) {
                    return reply(422, buildJsonObject { put("message", "The user name is taken or empty") })
                }
                val created = AppServerStandIn.Account(
                    (server.allAccounts().maxOfOrNull { it.id } ?: 0) + 1, username, field("email").orEmpty(),
                    field("temporary_password").orEmpty(), field("role") ?: "user", mustChangePassword = true,
                )
                server.addAccount(created)
                reply(200, buildJsonObject { put("user", server.userJson(created)); put("message", "User created") })
            }
            path.matches(Regex("/admin/users/\\d+/tag-filters(/\\d+)?")) -> {
                val userId = path.split('/')[3].toInt()
                fun filterJson(f: TagFilter) = buildJsonObject {
                    put("id", f.id); put("user_id", f.account); put("tag", f.tag); put("mode", f.mode); put("locked_by_admin", true)
                }
                when (method) {
                    "GET" -> reply(200, buildJsonArray { tagFilters.filter { it.account == userId }.forEach { add(filterJson(it)) } })
                    "POST" -> {
                        val tag = (field("tag") ?: field("key")).orEmpty()
                        if (tag.isBlank()) return reply(422, buildJsonObject { put("message", "No tag") })
                        val filter = TagFilter((tagFilters.maxOfOrNull { it.id } ?: 0) + 1, userId, tag, field("mode") ?: field("value") ?: "exclude")
                        tagFilters += filter
                        reply(200, filterJson(filter))
                    }
                    "DELETE" -> {
                        val id = path.substringAfterLast('/').toIntOrNull()
                        if (!tagFilters.removeIf { it.id == id && it.account == userId }) return notFound()
                        reply(200, buildJsonObject { put("message", "Removed") })
                    }
                    else -> notFound()
                }
            }
            else -> false
        }
    }
}
