/*
 * Sends one paged GET and returns the decoded body, picking the endpoint by variant. Variant 0
 * lists a discovery shelf's books via a LibraryApi receiver, using shelfIdOrSort as the shelf path
 * segment and filter as tag ids. Any other variant lists authors via a BookRepositoryImpl
 * receiver, using shelfIdOrSort as the sort and filter as an optional search string. Non-success
 * statuses are thrown via ApiCallRunner.toException.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorsResponse
import com.draroren.librarian.data.remote.dto.ShelfBooksResponse
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

class FetchBooksOrAuthorsCoroutine(
    private val variant: Int,
    private val receiver: Any,
    private val page: Int,
    private val perPage: Int,
    private val shelfIdOrSort: String,
    private val filter: Any?,
) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Books of one discovery shelf, filtered by tags
                val api = receiver as LibraryApi
                val client = api.client
                // Trailing slashes on the base URL are dropped so the join does not produce a
                // doubled slash, and the shelf id is escaped as a path part.
                val url = ApiConfig.baseUrl.trimEnd('/') + "/discovery/shelves/" + shelfIdOrSort.encodeURLPathPart() + "/books"
                val response = client.get(url) {
                    parameter("page", page)
                    parameter("per_page", perPage)
                    @Suppress("UNCHECKED_CAST")
                    val genreIds = filter as List<String>
                    // Each tag id becomes its own repeated tags[] parameter, so ["a","b"] sends
                    // tags[]=a and tags[]=b, while an empty list sends none.
                    genreIds.forEach { genreId ->
                        parameter("tags[]", genreId)
                    }
                }
                return if (response.status.isSuccess()) response.body<ShelfBooksResponse>()
                else throw ApiCallRunner.toException(response)
            }
            else -> {
                // Paged author list, optionally filtered by a search query
                val repo = receiver as BookRepositoryImpl
                val client = repo.httpClient
                val url = ApiConfig.baseUrl.trimEnd('/') + "/authors"
                val query = filter as String?
                val response = client.get(url) {
                    BookRepositoryImpl.addLanguageParameter(this)
                    parameter("page", page)
                    parameter("per_page", perPage)
                    parameter("sort", shelfIdOrSort)
                    // A null query leaves the search parameter out entirely rather than sending an
                    // empty one.
                    if (query != null) {
                        parameter("search", query)
                    }
                }
                return if (response.status.isSuccess()) {
                    response.body<AuthorsResponse>()
                } else {
                    Napier.e("Fetch authors failed: ${response.status.value} ${response.status.description}", tag = "BookRepo")
                    throw ApiCallRunner.toException(response)
                }
            }
        }
    }
}
