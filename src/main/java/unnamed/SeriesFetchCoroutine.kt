/*
 * Fetches one page of series from the `/series` endpoint with the client's HTTP client and decodes
 * the body as a SeriesResponse. A non-success status is thrown as the shared error helper's
 * exception instead of being decoded.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.SeriesResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import unnamed.ApiConfig2 as ApiConfig

class SeriesFetchCoroutine(
    private val client: LibraryApi,
    private val page: Int,
    private val perPage: Int,
    private val favoritesOnly: Boolean,
    private val tags: List<String>
) {
    suspend fun fetch(): SeriesResponse {
        val httpClient: HttpClient = client.client
        // Trimming keeps a base URL that ends in `/` from producing `//series`.
        val path = "${ApiConfig.baseUrl.trimEnd('/')}/series"

        val response: HttpResponse = httpClient.get(path) {
            parameter("page", page)
            parameter("per_page", perPage)
            // The favorites filter is sent only when true, and false omits it entirely.
            if (favoritesOnly) parameter("favorites", true)
            for (tag in tags) {
                // Each tag becomes its own repeated `tags[]` parameter, so an empty list sends
                // none.
                parameter("tags[]", tag)
            }
        }

        if (!response.status.isSuccess()) {
            throw ApiCallRunner.toError(response)
        }

        return response.call.bodyNullable(typeInfo<SeriesResponse>()) as SeriesResponse
    }
}
