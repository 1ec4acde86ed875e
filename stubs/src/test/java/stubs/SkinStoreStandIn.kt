// Stand-in for the Skin Store (tests only), the skin gallery's server that the code names
// (skins.example): the JDK HTTP server on a free local port, answering under /api/v1/ the skin list
// /skins (page, per_page, sort = popular|newest), one skin /skins/<id> and its package
// /skins/<id>/download, from the skins a test adds (a download counts towards "popular").
// The app reaches it through its "skins.base.url" configuration (url below).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Serves its skins over a local JDK HTTP server until close stops it. add numbers each skin one
 * above the highest id, so "newest" sorts by id, descending, and otherwise the list sorts by
 * download count, which each archive download raises. A page below 1 counts as 1, per_page
 * defaults to 20, and last_page is at least 1 with no skins. Requests other than GET get 405.
 */
class SkinStoreStandIn : AutoCloseable {
    class Skin(val id: Int, val name: String, val author: String, val description: String, val archive: ByteArray) {
        var downloads = 0
    }

    val skins = mutableListOf<Skin>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    init {
        server.createContext("/api/v1/skins") { ex -> ex.use { handle(it) } }
        server.start()
    }

    fun add(name: String, author: String, description: String, archive: ByteArray): Skin =
        Skin((skins.maxOfOrNull { it.id } ?: 0) + 1, name, author, description, archive).also { skins += it }

    private fun handle(ex: HttpExchange) {
        val parts = ex.requestURI.path.removePrefix("/api/v1/skins").trim('/').split('/').filter { it.isNotEmpty() }
        if (ex.requestMethod != "GET") return reply(ex, 405, null)
        if (parts.isEmpty()) return list(ex)
        val skin = skins.firstOrNull { it.id.toString() == parts[0] } ?: return reply(ex, 404, buildJsonObject { put("error", "not found") })
        when (parts.getOrNull(1)) {
            null -> reply(ex, 200, skinJson(skin))
            "download" -> {
                skin.downloads++
                ex.responseHeaders.add("Content-Type", "application/zip")
                ex.sendResponseHeaders(200, skin.archive.size.toLong())
                ex.responseBody.write(skin.archive)
            }
            else -> reply(ex, 404, null)
        }
    }

    private fun list(ex: HttpExchange) {
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = query["per_page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val sorted = if (query["sort"] == "newest") skins.sortedByDescending { it.id } else skins.sortedByDescending { it.downloads }
        val shown = sorted.drop((page - 1) * perPage).take(perPage)
        reply(ex, 200, buildJsonObject {
            put("data", buildJsonArray { shown.forEach { add(skinJson(it)) } })
            put("pagination", buildJsonObject {
                put("total", skins.size)
                put("per_page", perPage)
                put("current_page", page)
                put("last_page", maxOf(1, (skins.size + perPage - 1) / perPage))
            })
        })
    }

    private fun skinJson(skin: Skin) = buildJsonObject {
        put("id", skin.id)
        put("name", skin.name)
        put("description", skin.description)
        put("author", skin.author)
        put("downloadCount", skin.downloads)
        put("galleryApproved", true)
        put("isPublic", true)
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
