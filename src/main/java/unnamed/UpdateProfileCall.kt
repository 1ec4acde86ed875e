/*
 * Sends the profile update as a JSON PUT to the user endpoint, authenticated with the stored
 * bearer token, and returns the decoded response.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.UpdateProfileRequest
import com.draroren.librarian.data.remote.dto.UpdateProfileResponse
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

class UpdateProfileCall(private val repository: AuthRepositoryImpl, private val request: UpdateProfileRequest?){

     suspend operator fun invoke(): UpdateProfileResponse {
        // Fails with IllegalStateException before any request is sent when no token is stored.
        val token = repository.tokenStorage.getToken() ?: error("No auth token available")
        val response = repository.client.put("${ApiConfig.baseUrl.trimEnd('/')}/user") {
            header("Authorization", "Bearer $token")
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (!response.status.isSuccess()) {
            // Only the numeric status is logged; ErrorFactory.http then builds the thrown error
            // from the response.
            Napier.e("Update profile failed: ${response.status.value}", tag = "AuthRepositoryImpl")
            throw ErrorFactory.http(response)
        }
        // Decoding is reached only for successful statuses.
        return response.body()
     }
}
