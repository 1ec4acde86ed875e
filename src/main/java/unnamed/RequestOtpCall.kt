/*
 * Sends an email OTP request as JSON to the server's /auth/otp/request endpoint through the
 * repository's HTTP client and returns the decoded MessageResponse. The server URL has its slashes
 * trimmed before the path is appended. A non-success status becomes an HttpException with the
 * message taken from the error body, or a fixed fallback when none can be extracted.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.EmailOtpRequest
import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.repository.AuthRepositoryImpl

import io.ktor.client.call.body
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class RequestOtpCall(
    val repository: AuthRepositoryImpl,
    val serverUrl: String,
    val request: EmailOtpRequest
) {
    suspend fun run(): MessageResponse {
        val response: HttpStatement = repository.httpClient.preparePost(concat(AuthRepositoryImpl.trimSlashes(serverUrl), "/auth/otp/request")) {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        val resp = response.execute()
        if (!resp.status.isSuccess()) {
            // The body is read as raw text only on failure; on success it is decoded as
            // MessageResponse instead.
            val errorText = resp.bodyAsText()
            throw HttpException(
                resp.status,
                errorText.extractErrorMessage() ?: "Failed to request OTP"
            )
        }
        return resp.body<MessageResponse>()
    }
}
