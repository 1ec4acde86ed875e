/*
 * Extension on AuthRepositoryImpl that sends a username/password login over the repository's
 * httpClient and returns whatever parseLoginResponse yields, typed only as Any?.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.UsernamePasswordLoginRequest
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import io.github.aakira.napier.Napier
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * POSTs [body] as JSON to `{baseUrl}/login` and hands the response to the repository's parser.
 */
suspend fun AuthRepositoryImpl.loginRequest(
    baseUrl: String,
    body: UsernamePasswordLoginRequest,
): Any? {
    val url = AuthRepositoryImpl.trimSlashes(baseUrl) + "/login"
    val response = httpClient.post(url) {
        // The JSON content type lets Ktor's content negotiation pick a JSON serializer for the
        // request DTO passed to setBody.
        contentType(ContentType.Application.Json)
        setBody(body)
    }
    // Only the status is logged, not the body; a non-2xx status is not rejected here but passed on
    // to parseLoginResponse.
    Napier.d("Login response: ${response.status}", tag = "AuthRepo")
    return parseLoginResponse(response)
}
