/*
 * Posts an author's favorite flag to the server, building the URL from the configured base and
 * sending the flag as JSON under is_favorite.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.ApiConfig2 as ApiConfig
import unnamed.BookRepositoryImpl as BookRepository

private class SetAuthorFavoriteRequest(
    private val api: BookRepository,
    private val authorId: Int,
    private val favorite: Boolean,
) {
    suspend operator fun invoke(): HttpResponse {
        val client = api.httpClient
        // Trailing slashes are trimmed from the base URL, so for author 7 a base ending in "/"
        // still gives ".../authors/7/favorite" with no double slash.
        val url = "${ApiConfig.baseUrl.trimEnd('/')}/authors/$authorId/favorite"
        return client.post(url) {
            contentType(ContentType.Application.Json)
            setBody(mapOf("is_favorite" to favorite))
        }
    }
}
