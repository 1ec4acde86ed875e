/*
 * Fetches favorite authors or series with a single GET request and returns the decoded list. When
 * the status is not successful, it throws the error built by ErrorFactory.http.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorsResponse
import com.draroren.librarian.data.remote.dto.SeriesResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

// 0 = authors, any other kind = series
class AuthorsFetcher(private val kind: Int, private val apiHolder: BookRepositoryImpl){

    /**
     * The result is typed Any? because the two branches decode different list types.
     */
    suspend fun invoke(): Any? {
        // trimEnd('/') stops a trailing slash in baseUrl from producing a double slash before the
        // path segment.
        val response = apiHolder.client.get("${ApiConfig.baseUrl.trimEnd('/')}/${if (kind==0) "authors" else "series" }") {
            parameter("favorites", true)
            // Only one page of up to 100 entries is requested.
            parameter("per_page", 100)
        }
        if (!response.status.isSuccess()) throw ErrorFactory.http(response)
        return response
            .let { if (kind==0) it.body<AuthorsResponse>().authors else  it.body<SeriesResponse>().series }
    }
}
