/*
 * Sends the request as a JSON POST to the books match search path under the configured base URL. A
 * non-success status becomes the exception from responseToException; otherwise the body is
 * decoded.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BookMatchSearchRequest
import com.draroren.librarian.data.remote.dto.BookMatchSearchResponse
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

suspend fun LibraryApi.bookMatchSearchCall(request: BookMatchSearchRequest?): BookMatchSearchResponse {
    val response =
        client.request(
            "${
                ApiConfig2.baseUrl.trimEnd('/')
            }/books/match/search",
        ) {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    if (!response.status.isSuccess()) {
        throw responseToException(response)
    }
    return response.body<BookMatchSearchResponse>()
}
