/*
 * Posts the set-initial-password request as JSON and returns the decoded message response. A
 * non-success status instead throws an ApiException with the server's error message or a default
 * text.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.remote.dto.SetInitialPasswordRequest
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.extractErrorMessage as parseErrorMessage

class SetInitialPasswordCall(
    private val repository: AuthRepositoryImpl,
    private val request: SetInitialPasswordRequest,
) {
    suspend operator fun invoke(): MessageResponse {
        val response =
            repository.httpClient.post("${ApiConfig2.baseUrl.trimEnd('/')}/auth/set-initial-password") {
                contentType(ContentType.Application.Json)
                // The bearer header is added only when the token storage returns an access token;
                // with none, the request is sent without authorization.
                setBody(request)
                (repository.tokenStorage as TokenManagerImpl).accessToken()?.let { token ->
                    header("Authorization", "Bearer $token")
                }
            }
        if (!response.status.isSuccess()) {
            // On failure the body is read as raw text, and the fixed fallback is used when no
            // error message can be extracted from it.
            val errorBody = response.bodyAsText()
            throw ApiException(response.status, parseErrorMessage(errorBody) ?: "Failed to set password")
        }
        return response.body()
    }
}
