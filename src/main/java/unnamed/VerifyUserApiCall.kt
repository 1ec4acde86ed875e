/*
 * Sends an admin request to verify one user and returns the decoded response. The call is a JSON
 * POST carrying the payload in an AdminVerifyUserRequest. It carries the session's access token
 * when one exists, and any non-success status becomes an HttpException.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AdminVerifyUserRequest
import com.draroren.librarian.data.remote.dto.AdminVerifyUserResponse
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

class VerifyUserApiCall(private val owner: ApiContext, private val userId: String, private val payload: String) {
    suspend operator fun invoke(): AdminVerifyUserResponse {
        val client = owner.client
        val httpResponse = client.request {
            method = HttpMethod.Post
            // Trailing slashes on the base URL are trimmed so the path joins with exactly one
            // slash.
            url("${ApiConfig.baseUrl.trimEnd('/')}/admin/users/${userId}/verify")
            contentType(ContentType.Application.Json)
            setBody(AdminVerifyUserRequest(payload))
            val sessionManager = owner.sessionStore
            val accessToken = (sessionManager as TokenManagerImpl).getAccessToken()
            // With no stored token the request goes out without an Authorization header instead of
            // failing here.
            if (accessToken != null) {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
            }
        }
        if (!httpResponse.status.isSuccess()) {
            // The error body is read as text so the server's message travels with the status.
            throw HttpException(httpResponse.status, httpResponse.bodyAsText())
        }
        return httpResponse.body<AdminVerifyUserResponse>()
    }
}
