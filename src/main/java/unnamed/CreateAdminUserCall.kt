/*
 * Posts an admin create-user request as JSON to the admin users endpoint under the configured base
 * URL and decodes the reply. call() adds a bearer token from the session store when one exists and
 * turns any non-2xx status into an HttpException.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AdminCreateUserRequest
import com.draroren.librarian.data.remote.dto.AdminCreateUserResponse

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import unnamed.ApiContext as SuspendWorker

/**
 * Creates a user through the admin API.
 */
class CreateAdminUserCall(
    private val apiClientHolder: SuspendWorker,
    private val request: AdminCreateUserRequest?
) {
    suspend fun call(): AdminCreateUserResponse {
        val client = apiClientHolder.client
        val response: HttpResponse = client.request {
            method = HttpMethod.Post
            // Trimming the base URL's trailing slash keeps a single slash before "admin/users"
            // when the base ends in '/'.
            url(ApiConfig.baseUrl.trimEnd('/') + "/admin/users")
            contentType(ContentType.Application.Json)
            if (request != null) {
                setBody(request)
            } else {
                // The cast keeps the body typed as the nullable request type when no request is
                // given.
                setBody(null as AdminCreateUserRequest?)
            }
            val token = apiClientHolder.sessionStore.token()
            if (token != null) {
                headers {
                    append("Authorization", "Bearer $token")
                }
            }
        }

        if (!response.status.isSuccess()) {
            // The body is read as text before throwing so the error keeps the server's message.
            throw HttpException(response.status, response.bodyAsText())
        }
        return response.body()
    }
}
