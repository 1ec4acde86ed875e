/*
 * Fetches one page of books filtered by author and genre, adding the language and enhanced
 * parameters. The body is decoded into BooksResponse.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BooksResponse

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

internal suspend fun BookRepositoryImpl.fetchBooksByAuthorAndGenre(
    authorId: Int, 
    genreId: Int, 
    page: Int, 
    perPage: Int
): BooksResponse {
    val response = httpClient.get("${ApiConfig.BASE_URL.trimEnd('/')}/books") {
        addLanguageParameter(this)
        parameter("author_id", authorId)
        parameter("genre_id", genreId)
        parameter("enhanced", true)
        parameter("page", page)
        parameter("per_page", perPage)
    }
    // isSuccess holds only for 2xx codes, so any other status throws here before body() runs.
    if (!response.status.isSuccess()) {
        throw response.toApiException()
    }
    return response.body()
}
