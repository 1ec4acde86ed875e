/*
 * Sends paged GET requests for books by author, books by series, and a series' books filtered by
 * genre ids and tags. Each function adds its query parameters to the request. Any non-success
 * status is thrown as the exception built by toApiException, and otherwise the body is
 * deserialized into the declared response type. Only the two book queries call
 * addLanguageParameter and send enhanced=true. Sort and order are sent only when they are
 * non-null.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BooksResponse
import com.draroren.librarian.data.remote.dto.SeriesBooksResponse
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

@Suppress("LongParameterList")
public suspend fun BookRepositoryImpl.fetchBooksByAuthor(

    authorId: Int,

    page: Int,

    perPage: Int,

    sortBy: String?,

    sortOrder: String?,

): BooksResponse {

    // trimEnd('/') keeps a single slash before "books", whether or not the base URL ends in "/".
    val response: HttpResponse = httpClient.get(ApiConfig.BASE_URL.trimEnd('/') + "/books") {

        addLanguageParameter(this)

        parameter("author_id", authorId)

        parameter("enhanced", true)

        parameter("page", page)

        parameter("per_page", perPage)

        // When sortBy or sortOrder is null, that parameter is left out of the request entirely.
        sortBy?.let { parameter("sort", it) }

        sortOrder?.let { parameter("order", it) }

    }

    if (!response.status.isSuccess()) { throw response.toApiException() }

    return response.body()

}

@Suppress("LongParameterList")
public suspend fun BookRepositoryImpl.fetchBooksBySeries(

    seriesId: Int,

    page: Int,

    perPage: Int,

    sortBy: String?,

    sortOrder: String?,

): BooksResponse {

    val response: HttpResponse = httpClient.get(ApiConfig.BASE_URL.trimEnd('/') + "/books") {

        addLanguageParameter(this)

        parameter("series_id", seriesId)

        parameter("enhanced", true)

        parameter("page", page)

        parameter("per_page", perPage)

        sortBy?.let { parameter("sort", it) }

        sortOrder?.let { parameter("order", it) }

    }

    // This series query is the only one here that logs the status code before it throws.
    if (!response.status.isSuccess()) {
        Napier.e("Fetch books by series failed: ${response.status.value}", tag = "BookRepo")
        throw response.toApiException()
    }

    return response.body()

}

@Suppress("LongParameterList")
public suspend fun LibraryApi.getSeriesBooksFiltered(

    seriesId: Int,

    page: Int,

    perPage: Int,

    genreIds: List<Int>,

    tags: List<String>,

): SeriesBooksResponse {

    // Builds the URL by hand and skips addLanguageParameter, unlike the book queries above.
    val response: HttpResponse = client.get(ApiConfig.baseUrl.trimEnd('/') + "/series/" + seriesId + "/books") {
        parameter("page", page)
        parameter("per_page", perPage)
        // Ktor's parameter appends rather than replaces, so genreIds [3, 7] send
        // genre_ids[]=3&genre_ids[]=7. Empty lists add no parameter at all.
        for (genreId in genreIds) { parameter("genre_ids[]", genreId) }
        for (tag in tags) { parameter("tags[]", tag) }
    }

    if (!response.status.isSuccess()) { throw response.toApiException() }

    return response.body()

}
