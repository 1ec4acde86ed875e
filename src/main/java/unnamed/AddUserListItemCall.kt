/*
 * Posts a request to add an item to the given list and returns the decoded UserListItemResponse.
 * Any non-2xx status is thrown as the error that ApiCallRunner builds from the response.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AddUserListItemRequest
import com.draroren.librarian.data.remote.dto.UserListItemResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

suspend fun addUserListItemCall(
    clientHolder: LibraryApi,
    listId: String,
    request: AddUserListItemRequest,
): UserListItemResponse {
    val clientLocal = clientHolder.client
    // trimEnd avoids a double slash: a base of "api/" with listId 7 gives "api/lists/7/items".
    val url = "${ApiConfig.baseUrl.trimEnd('/')}/lists/$listId/items"

    val response = clientLocal.post(url) {
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    if (!response.status.isSuccess()) {
        throw ApiCallRunner.errorFor(response)
    }
    return response.body<UserListItemResponse>()
}
