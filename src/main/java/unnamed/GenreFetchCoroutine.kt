/*
 * Three suspending HTTP fetches over Ktor. Genre books and genre series go through LibraryApi's
 * client, and authors filtered by genre go through BookRepositoryImpl's httpClient. Each one
 * builds its URL from ApiConfig.BASE_URL with trailing slashes trimmed, then adds query
 * parameters. Any non-success status is turned into the error from ApiCallRunner.toApiError, so a
 * body is decoded into the response type only on success.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorsResponse
import com.draroren.librarian.data.remote.dto.GenreBooksResponse
import com.draroren.librarian.data.remote.dto.GenreSeriesResponse
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import kotlin.text.trimEnd as trimEndChar
import unnamed.BookRepositoryImpl.Companion.addLanguageParameter

suspend fun LibraryApi.getGenreBooks(
        slug: String,
        sort: String,
        page: Int,
        perPage: Int,
        tags: List<String>,
    ): GenreBooksResponse {
        // Trimming the trailing slashes keeps the joined path from getting a double slash. The
        // slug is path-encoded, so a space or slash inside it stays part of that one path segment.
        val response = client
                .get("${ApiConfig.BASE_URL.trimEndChar('/')}/genres/${slug.encodeURLPathPart()}/books") {
                    parameter(key = "sort", value = sort)
                    parameter(key = "page", value = page)
                    parameter(key = "per_page", value = perPage)
                    // Each tag becomes its own repeated tags[] parameter. An empty list sends
                    // none.
                    tags.forEach { tag ->
                        parameter(key = "tags[]", value = tag)
                    }
                }
        // The status is checked before reading the body, so an error response is never decoded as
        // GenreBooksResponse.
        if (!response.status.isSuccess()) {
            throw ApiCallRunner.toApiError(response)
        }
        return response.body<GenreBooksResponse>()
    
}

suspend fun LibraryApi.getGenreSeries(
        slug: String,
        sort: String,
        page: Int,
        perPage: Int,
        tags: List<String>,
    ): GenreSeriesResponse {
        val response = client
                .get("${ApiConfig.BASE_URL.trimEndChar('/')}/genres/${slug.encodeURLPathPart()}/series") {
                    parameter(key = "sort", value = sort)
                    parameter(key = "page", value = page)
                    parameter(key = "per_page", value = perPage)
                    // Same tag handling as getGenreBooks: one tags[] parameter per tag.
                    tags.forEach { tag -> parameter(key = "tags[]", value = tag) }
                }
        if (!response.status.isSuccess()) {
            throw ApiCallRunner.toApiError(response)
        }
        return response.body<GenreSeriesResponse>()
    
}

suspend fun BookRepositoryImpl.fetchAuthorsByGenre(
        genreId: Int,
        page: Int,
        perPage: Int,
        sort: String,
        search: String?,
    ): AuthorsResponse {
        val response = httpClient.get("${ApiConfig.BASE_URL.trimEndChar('/')}/authors") {
            // Adds the language parameter before the paging, sort and genre filters.
            addLanguageParameter()
            parameter("page", page)
            parameter("per_page", perPage)
            parameter("sort", sort)
            parameter("genre_id", genreId)
            // search is left out when it is null, but an empty string is still sent.
            search?.let { parameter("search", it) }
        }
        if (!response.status.isSuccess()) {
            // Unlike the two genre fetches, this one logs the status code under the tag "BookRepo"
            // before throwing.
            val message = "Fetch authors by genre failed: ${response.status.value}"
            Napier.e(message, tag = "BookRepo")
            throw ApiCallRunner.toApiError(response)
        }
        return response.body<AuthorsResponse>()
    }
