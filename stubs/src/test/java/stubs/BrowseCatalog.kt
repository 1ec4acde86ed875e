// The app server stand-in's browse endpoints (tests only), which AppServerStandIn hands each signed-in
// request to: the authors (/authors, paged, searched, narrowed to a genre or to favourites), the
// series (/series) and a series' books (/series/<id>/books, narrowed to the genres of genre_ids[] when sent), an author's books (/authors/<id>/books;
// both lists also read by the favourite-subscription check),
// the genres (/genres), a genre's books (/genres/<slug>/books) and series (/genres/<slug>/series), a book's details (/books/<id>), the newest books (/books/recent), the discovery shelves
// (/discovery/shelves, a shelf's books /discovery/shelves/<key>/books, its dismissal, /discovery/refresh) and the
// favourite marks (POST and DELETE /authors/<id>/favorite, /series/<id>/favorite). Authors, series
// and genres are those of the books it holds, numbered in the order they first appear.
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Answers are worked out afresh from the mutable entries and shelves on each call: author, series
 * and genre ids are one plus a name's index in first-appearance order, so they shift if earlier
 * entries are removed or reordered. Favourite and dismissed-shelf sets are kept per account id and
 * created on first write. The when checks the favourite routes before the book lists and returns
 * null for any other path. Paging reads page and per_page or limit, defaulting to 1 and 20;
 * lastPage is at least 1, so an empty list reports one page, and 45 items at 20 per page give 3.
 */
class BrowseCatalog {
    /** A book of the server's catalogue, with its author, series (and number in it), genres and creation time (ISO-8601). */
    class Entry(
        val id: Int,
        val title: String,
        val author: String,
        val series: String? = null,
        val seriesNumber: Int? = null,
        val genres: List<String> = emptyList(),
        val createdAt: String? = null,
    )

    /** A discovery shelf: its key, title and the ids of its books in order. */
    class Shelf(val key: String, val title: String, val bookIds: List<Int>)

    val entries = mutableListOf<Entry>()
    val shelves = mutableListOf<Shelf>()

    /** The favourite author and series ids of each account. */
    val favoriteAuthors = mutableMapOf<Int, MutableSet<Int>>()
    val favoriteSeries = mutableMapOf<Int, MutableSet<Int>>()

    /** The shelf keys each account has dismissed (DELETE /discovery/shelves/<key>), left out of its shelves. */
    val dismissedShelves = mutableMapOf<Int, MutableSet<String>>()

    private fun authors() = entries.map { it.author }.distinct()
    private fun seriesNames() = entries.mapNotNull { it.series }.distinct()
    private fun genreNames() = entries.flatMap { it.genres }.distinct()
    private fun authorId(name: String) = authors().indexOf(name) + 1
    private fun seriesId(name: String) = seriesNames().indexOf(name) + 1
    private fun slug(name: String) = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    /** The answer to [method] [path] for [account], or null when the path is none of the catalogue's. */
    fun answer(method: String, path: String, query: Map<String, List<String>>, account: Int): Pair<Int, JsonElement>? {
        fun param(name: String) = query[name]?.firstOrNull()
        val page = param("page")?.toIntOrNull() ?: 1
        val perPage = (param("per_page") ?: param("limit"))?.toIntOrNull() ?: 20
        val parts = path.trim('/').split('/')
        return when {
            parts.size == 3 && parts[2] == "favorite" && parts[0] in listOf("authors", "series") -> {
                val marks = (if (parts[0] == "authors") favoriteAuthors else favoriteSeries).getOrPut(account) { mutableSetOf() }
                val id = parts[1].toIntOrNull() ?: return 404 to message("Not found")
                if (method == "DELETE") marks -= id else marks += id
                200 to message("ok")
            }
            path == "/authors" -> {
                val favorites = favoriteAuthors[account].orEmpty()
                var names = authors()
                param("q")?.let { q -> names = names.filter { it.contains(q, ignoreCase = true) } }
                param("genre_id")?.toIntOrNull()?.let { g ->
                    val genre = genreNames().getOrNull(g - 1)
                    names = names.filter { n -> entries.any { it.author == n && genre in it.genres } }
                }
                if (param("favorites") == "true") names = names.filter { authorId(it) in favorites }
                names = if (param("sort")?.endsWith("desc") == true) names.sortedDescending() else names.sorted()
                200 to buildJsonObject {
                    put("authors", JsonArray(names.drop((page - 1) * perPage).take(perPage).map { name ->
                        val books = entries.filter { it.author == name }
                        buildJsonObject {
                            put("id", authorId(name)); put("name", name); put("book_count", books.size)
                            put("genres", strings(books.flatMap { it.genres }.distinct()))
                            put("is_favorite", authorId(name) in favorites)
                            put("sample_book_titles", strings(books.map { it.title }.take(3)))
                        }
                    }))
                    put("pagination", pagination(page, perPage, names.size))
                }
            }
            path == "/series" -> {
                val favorites = favoriteSeries[account].orEmpty()
                var names = seriesNames()
                param("q")?.let { q -> names = names.filter { it.contains(q, ignoreCase = true) } }
                if (param("favorites") == "true") names = names.filter { seriesId(it) in favorites }
                names = if (param("sort")?.endsWith("desc") == true) names.sortedDescending() else names.sorted()
                200 to buildJsonObject {
                    put("series", JsonArray(names.drop((page - 1) * perPage).take(perPage).map { name ->
                        val books = entries.filter { it.series == name }
                        buildJsonObject {
                            put("id", seriesId(name)); put("name", name); put("book_count", books.size)
                            put("authors", strings(books.map { it.author }.distinct()))
                            put("is_favorite", seriesId(name) in favorites)
                        }
                    }))
                    put("pagination", pagination(page, perPage, names.size))
                }
            }
            parts.size == 3 && parts[0] == "series" && parts[2] == "books" -> {
                val name = seriesNames().getOrNull((parts[1].toIntOrNull() ?: 0) - 1) ?: return 404 to message("Not found")
                val genres = query.filterKeys { java.net.URLDecoder.decode(it, "UTF-8") == "genre_ids[]" }.values.flatten()
                    .mapNotNull { id -> genreNames().getOrNull((id.toIntOrNull() ?: 0) - 1) }
                val books = entries.filter { it.series == name && (genres.isEmpty() || it.genres.any { g -> g in genres }) }
                    .sortedBy { it.seriesNumber ?: Int.MAX_VALUE }
                200 to buildJsonObject {
                    put("series", buildJsonObject { put("id", seriesId(name)); put("name", name) })
                    put("genres", JsonArray(books.flatMap { it.genres }.distinct().map { genreRef(it) }))
                    put("data", JsonArray(books.drop((page - 1) * perPage).take(perPage).map { bookJson(it) }))
                    put("meta", meta(perPage, books.size))
                }
            }
            parts.size == 3 && parts[0] == "authors" && parts[2] == "books" -> {
                val name = authors().getOrNull((parts[1].toIntOrNull() ?: 0) - 1) ?: return 404 to message("Not found")
                val books = entries.filter { it.author == name }
                // Paged by page and per_page (the author's page) or by limit and offset (the favourites' check).
                val offset = param("offset")?.toIntOrNull() ?: ((page - 1) * perPage)
                200 to buildJsonObject {
                    put("books", JsonArray(books.drop(offset).take(perPage).map { bookJson(it) }))
                    put("current_page", page); put("last_page", lastPage(perPage, books.size)); put("total", books.size)
                }
            }
            path == "/genres" -> 200 to JsonArray(genreNames().map { name ->
                buildJsonObject { put("id", genreNames().indexOf(name) + 1); put("name", name); put("book_count", entries.count { name in it.genres }) }
            })
            parts.size == 3 && parts[0] == "genres" && parts[2] == "books" -> {
                val name = genreNames().firstOrNull { slug(it) == parts[1] || it == parts[1] } ?: return 404 to message("Not found")
                val books = entries.filter { name in it.genres }
                200 to buildJsonObject {
                    put("genre", genreRef(name))
                    put("data", JsonArray(books.drop((page - 1) * perPage).take(perPage).map { bookJson(it) }))
                    put("meta", meta(perPage, books.size))
                }
            }
            parts.size == 3 && parts[0] == "genres" && parts[2] == "series" -> {
                val name = genreNames().firstOrNull { slug(it) == parts[1] || it == parts[1] } ?: return 404 to message("Not found")
                val books = entries.filter { name in it.genres && it.series != null }
                // Sorted by sort_by ("name_asc", "name_desc", "book_count_desc" or "book_count_asc").
                val sort = param("sort_by") ?: "name_asc"
                var series = books.groupBy { it.series!! }.entries.sortedBy { it.key }
                if (sort.startsWith("book_count")) series = series.sortedBy { it.value.size }
                if (sort.endsWith("desc")) series = series.reversed()
                200 to buildJsonObject {
                    put("genre", genreRef(name))
                    put("data", JsonArray(series.drop((page - 1) * perPage).take(perPage).map { (seriesName, inGenre) ->
                        buildJsonObject {
                            put("id", seriesId(seriesName)); put("name", seriesName); put("book_count_in_genre", inGenre.size)
                            put("authors", strings(inGenre.map { it.author }.distinct()))
                        }
                    }))
                    put("meta", meta(perPage, series.size))
                }
            }
            parts.size == 2 && parts[0] == "books" && parts[1].toIntOrNull() != null ->
                entries.firstOrNull { it.id == parts[1].toInt() }?.let { 200 to buildJsonObject { put("data", bookJson(it)) } } ?: (404 to message("Not found"))
            path == "/books/recent" -> {
                val books = entries.sortedByDescending { it.id }
                200 to buildJsonObject {
                    put("data", JsonArray(books.drop((page - 1) * perPage).take(perPage).map { bookJson(it) }))
                    put("current_page", page); put("last_page", lastPage(perPage, books.size)); put("total", books.size)
                }
            }
            path == "/discovery/refresh" -> 200 to message("ok")
            method == "DELETE" && parts.size == 3 && parts[0] == "discovery" && parts[1] == "shelves" -> {
                if (shelves.none { it.key == parts[2] }) return 404 to message("Not found")
                dismissedShelves.getOrPut(account) { mutableSetOf() } += parts[2]
                200 to message("ok")
            }
            path == "/discovery/shelves" -> 200 to buildJsonObject {
                put("data", JsonArray(shelves.filter { it.key !in dismissedShelves[account].orEmpty() }.mapIndexed { index, shelf ->
                    val books = shelf.bookIds.mapNotNull { id -> entries.firstOrNull { it.id == id } }
                    buildJsonObject {
                        put("shelf_key", shelf.key); put("title", shelf.title); put("sort_order", index)
                        put("books", JsonArray(books.take(perPage).map { bookJson(it) }))
                        put("has_more", books.size > perPage)
                    }
                }))
            }
            parts.size == 4 && parts[0] == "discovery" && parts[1] == "shelves" && parts[3] == "books" -> {
                val shelf = shelves.firstOrNull { it.key == parts[2] } ?: return 404 to message("Not found")
                val books = shelf.bookIds.mapNotNull { id -> entries.firstOrNull { it.id == id } }
                200 to buildJsonObject {
                    put("data", JsonArray(books.drop((page - 1) * perPage).take(perPage).map { bookJson(it) }))
                    put("meta", meta(perPage, books.size))
                }
            }
            else -> null
        }
    }

    private fun bookJson(entry: Entry) = buildJsonObject {
        put("id", entry.id); put("title", entry.title)
        put("author", strings(listOf(entry.author)))
        put("author_id", authorId(entry.author))
        entry.series?.let { series ->
            put("series_id", seriesId(series))
            put("series", buildJsonArray {
                add(buildJsonObject { put("id", seriesId(series)); put("name", series); put("series_number", entry.seriesNumber?.toString()) })
            })
        }
        put("genre", strings(entry.genres))
        put("created_at", entry.createdAt)
    }

    private fun genreRef(name: String) = buildJsonObject { put("id", genreNames().indexOf(name) + 1); put("name", name) }
    private fun strings(values: List<String>) = JsonArray(values.map { JsonPrimitive(it) })
    private fun lastPage(perPage: Int, total: Int) = maxOf(1, (total + perPage - 1) / perPage)
    private fun meta(perPage: Int, total: Int) = buildJsonObject { put("total", total); put("last_page", lastPage(perPage, total)) }
    private fun pagination(page: Int, perPage: Int, total: Int) = buildJsonObject {
        put("page", page); put("limit", perPage); put("total", total); put("pages", lastPage(perPage, total))
        put("has_prev", page > 1); put("has_next", page * perPage < total)
    }
    private fun message(text: String): JsonObject = buildJsonObject { put("message", text) }
}
