/*
 * Sends a POST that forks a gallery skin under a new name and optional description, and returns
 * the created skin decoded from the response; failed statuses are thrown.
 */
package unnamed

import com.draroren.librarian.domain.player2.GallerySkin

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.SkinsApiConfig as StateFlowConverter
import unnamed.responseToException as handleErrorResponse

class SkinForkRequest(private val clientHolder: LibraryApi, private val skinId: String, private val name: String, private val description: String?) {
    suspend fun fork(): GallerySkin {
        val client = clientHolder.client
        // The base URL comes from SkinsApiConfig, imported as StateFlowConverter, and only the
        // HTTP client comes from clientHolder; skinId goes into the path exactly as given.
        val response = client.post("${StateFlowConverter.baseUrl()}/skins/$skinId/fork") {
            contentType(ContentType.Application.Json)
            // The description key is always present in the body, even when its value is null.
            setBody(mapOf("name" to name, "description" to description))
        }
        if (!response.status.isSuccess()) throw handleErrorResponse(response)
        return response.body()
    }
}
