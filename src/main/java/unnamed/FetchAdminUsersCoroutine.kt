package unnamed

import com.draroren.librarian.data.remote.dto.AdminUsersResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

/**
 * GET `/admin/users` — one page of users, optionally filtered by [search].
 * A non-2xx response throws [ApiException] with the status and the response text.
 */
suspend fun fetchAdminUsers(
    api: ApiContext,
    page: Int,
    search: String?,
): AdminUsersResponse {
    val client = api.client
    val response = client.get(ApiConfig.serverUrl.trimEnd('/') + "/admin/users") {
        // With a null token the request goes out without an Authorization header instead of
        // failing locally.
        val token = (api.sessionStore as TokenManagerImpl).getToken()
        if (token != null) {
            header("Authorization", "Bearer $token")
        }
        // A null search omits the parameter entirely, which differs from sending an empty string.
        if (search != null) {
            parameter("search", search)
        }
        parameter("page", page)
    }
    // The body text is read here because it can only be consumed once; success bodies are
    // deserialized below instead.
    if (!response.status.isSuccess()) {
        throw ApiException(response.status, response.bodyAsText())
    }
    return response.body()
}
