/*
 * Requests one page of popular themes from the configured base URL and decodes it, throwing the
 * mapped error on a non-success status.
 */
package unnamed

import com.draroren.librarian.domain.player2.PaginatedThemesResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import unnamed.responseToException as httpError

internal suspend fun LibraryApi.fetchThemesPage(page: Int, perPage: Int): PaginatedThemesResponse {
    // Pages below 1, such as 0 or -3, are sent as 1, while perPage is passed unchecked.
    val safePage = page.coerceAtLeast(1)
    val response = client.get(ApiConfig.baseUrl.trimEnd('/') + "/themes") {
        parameter("sort", "popular")
        parameter("page", safePage)
        parameter("per_page", perPage)
    }
    if (!response.status.isSuccess()) throw httpError(response)
    return response.body()
}
