/*
 * Logs in with email and password. It posts the request as JSON to the server's /login path with
 * the repository's HTTP client, logs the response status, and hands the response to the repository
 * for parsing.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import io.github.aakira.napier.Napier
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import com.draroren.librarian.data.remote.dto.AuthResponse as LoginResponse

private suspend fun loginLambda(
    repository: AuthRepositoryImpl,
    serverUrl: String,
    request: EmailPasswordLoginRequest,
): LoginResponse {
    val httpClient = repository.httpClient
    // The server URL goes through trimSlashes before "/login" is appended to it.
    val loginUrl = repository.trimSlashes(serverUrl) + "/login"
    val response: HttpResponse =
        httpClient.post {
            url(loginUrl)
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    // Only the status is logged, not the body.
    Napier.d("Login response: ${response.status}", tag = "AuthRepo")
    // The status is not checked here, so success and failure responses are both left to
    // parseLoginResponse.
    return repository.parseLoginResponse(response)
}
