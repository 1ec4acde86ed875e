/*
 * Sends a CreateUserListRequest as JSON to the lists endpoint and decodes the reply as a
 * UserListResponse. Any non-success status becomes the exception built by `toApiException`.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CreateUserListRequest
import com.draroren.librarian.data.remote.dto.UserListResponse
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

suspend fun LibraryApi.createUserList(request: CreateUserListRequest): UserListResponse {
    // trimEnd drops trailing slashes, so a base ending in "/api/" still gives "/api/lists".
    val httpResponse = client.request("${ApiConfig.BASE_URL.trimEnd('/')}/lists") {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    // The body is decoded only for a success status.
    if (!httpResponse.status.isSuccess()) throw httpResponse.toApiException()
    return httpResponse.body()
}
