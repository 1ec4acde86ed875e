/*
 * Searches the Google Books volumes endpoint and turns each returned volume into a
 * BookSearchResult. searchBooks builds the query text, sends a GET with the key and a cap of ten
 * results, decodes the body into GoogleBooksResponse, and maps each item through the private
 * toSearchResult extension. Any exception is logged and yields an empty list, so callers cannot
 * tell an error from no matches.
 */
package unnamed

import com.draroren.librarian.domain.metadata.GoogleBooksResponse
import com.draroren.librarian.domain.metadata.VolumeItem
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod

class GoogleBooksMetadataProvider(
    private val httpClient: HttpClient,
    private val apiKey: String
) {

    suspend fun searchBooks(query: String, author: String? = null): List<BookSearchResult> {
        // A blank key returns before any request is made.
        if (apiKey.isBlank()) {
            return emptyList()
        }
        return try {
            var searchQuery = query
            // For query "Dune" and author "Herbert", the search text becomes
            // "Dune+inauthor:Herbert".
            if (!author.isNullOrBlank()) {
                searchQuery += "+inauthor:$author"
            }
            
            val response: GoogleBooksResponse = httpClient.request("https://www.googleapis.com/books/v1/volumes") {
                method = HttpMethod.Get
                parameter("q", searchQuery)
                parameter("key", apiKey)
                parameter("maxResults", 10)
            }.body()
            response.items.map { it.toSearchResult() }
        } catch(e: Exception) {
            Napier.e("Google Books search failed", e, "GoogleBooksMetadataProvider")
            emptyList()
        }
    }

    private fun VolumeItem.toSearchResult() = BookSearchResult(
        id = this.id,
        title = this.volumeInfo.title,
        authors = this.volumeInfo.authors,
        description = this.volumeInfo.description,
        coverUrl = this.volumeInfo.imageLinks?.thumbnail?.let {
            if (it.startsWith("http://")) it.replace("http://", "https://") else it
        },
        publishedDate = this.volumeInfo.publishedDate,
        isbn = this.volumeInfo.industryIdentifiers.find { it.type == "ISBN_13" }?.identifier
    )
}
