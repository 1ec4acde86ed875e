/*
 * Sends a POST that marks or unmarks a series as a favorite, with a JSON body holding the flag.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.ApiConfig2 as ApiConfig

class SeriesFavoriteRequest(
    private val context: BookRepositoryImpl,
    private val seriesId: Int,
    private val favorite: Boolean
) {
    suspend operator fun invoke(): HttpResponse {
        // Trimming trailing slashes keeps the path from getting a doubled slash.
        val json = ApiConfig.baseUrl.trimEnd('/') + "/series/$seriesId/favorite"
        return context.httpClient.post(json) {
            contentType(ContentType.Application.Json)
            setBody(mapOf("is_favorite" to favorite))
        }
    }
}
