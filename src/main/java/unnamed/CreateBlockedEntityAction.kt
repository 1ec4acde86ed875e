/*
 * Posts the request as JSON to the blocks endpoint and decodes a successful reply as
 * BlockedEntityResponse. Any non-success status is thrown as the exception built by
 * responseToException.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BlockedEntityResponse
import com.draroren.librarian.data.remote.dto.CreateBlockedEntityRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

suspend fun CreateBlockedEntityAction(
        api: LibraryApi,
        request: CreateBlockedEntityRequest?,
): BlockedEntityResponse {
    // trimEnd keeps a base URL ending in '/' from producing a double slash before "blocks".
    val path = ApiConfig2.baseUrl.trimEnd('/') + "/blocks"
    val response: HttpResponse =
            api.client.post(path) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
    if (response.status.isSuccess()) {
        return response.body<BlockedEntityResponse>()
    }
    throw responseToException(response)
}
