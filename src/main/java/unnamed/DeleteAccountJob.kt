/*
 * Sends a DELETE to the account endpoint with the verification code as a JSON body. It returns the
 * raw response without checking its status.
 */
package unnamed

import com.draroren.librarian.data.repository.AuthRepositoryImpl

import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiConfig2 as ApiConfig

internal suspend fun AuthRepositoryImpl.deleteAccount(verificationCode: String): HttpResponse {
    // trimEnd avoids a double slash when BASE_URL ends with one.
    return httpClient.delete("${ApiConfig.BASE_URL.trimEnd('/')}/account") {
        // The bearer header is added only when getAccessToken returns non-null.
        contentType(ContentType.Application.Json)
        (tokenStorage.getAccessToken())?.let { token ->
            header("Authorization", "Bearer $token")
        }
        setBody(buildJsonObject {
            put("verification_code", verificationCode)
        })
    }
}
