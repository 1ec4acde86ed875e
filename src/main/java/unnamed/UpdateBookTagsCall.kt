/*
 * Sends a book's tag update as a JSON PUT with the auth header and throws an error built from the
 * response when the status is not 2xx. A known book id targets that book's own tags path;
 * otherwise a shared tags path is used.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.UpdateBookTagsRequest
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import unnamed.responseToException as createApiException

internal class UpdateBookTagsCall internal constructor(
    private val userToken: String,
    private val version: Int?,
    private val owner: String,
    private val note: String,
    private val tags: List<String>,
    private val bookId: Int?,
    private val api: LibraryApi,
) {
    suspend fun execute() {
        val request = UpdateBookTagsRequest(userToken, version, owner, note, tags)
        // Trailing slashes are trimmed from the base, so a base ending "api/" with id 7 gives
        // ".../api/books/7/tags" without a double slash.
        val url = if (bookId != null) {
                "${ApiConfig.baseUrl.trimEnd('/')}/books/$bookId/tags"
            } else {
                LibraryApi.buildApiUrl("/books/tags")
            }
        val response = api.client.put(url) {
            LibraryApi.addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // A successful response is not read; the call simply returns.
        if (!response.status.isSuccess()) throw createApiException(response)
    }
}
