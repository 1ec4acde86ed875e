/*
 * Fetches one page of authors or series from the remote API with the shared HTTP client, picking
 * the endpoint and log wording from an integer mode. Each branch builds the URL from the
 * configured base, lets BookRepositoryImpl add its language parameter, then adds paging. A
 * non-success status is logged and rethrown as the exception built from the response, so callers
 * get either a decoded page or an exception. The result is typed Any, so callers must cast it to
 * AuthorsResponse or SeriesResponse to match the mode they passed.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorsResponse
import com.draroren.librarian.data.remote.dto.SeriesResponse
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import unnamed.responseToException as createResponseException

// Loads one page of authors (modes 0 and 2) or series (modes 1 and 3); modes 2 and 3 are used by the background refresh.
private suspend fun fetchPage(api: BookRepositoryImpl, page: Int, mode: Int): Any {
    // Modes 0 and 2 return AuthorsResponse; every other mode, including 1, 3 and any unexpected
    // value such as 7, falls to a series branch and returns SeriesResponse.
    return when (mode) {
        0 -> {
            // trimEnd avoids a double slash, so a base ending in "/" still yields one "/authors"
            // segment.
            val response = api.client.get(ApiConfig.baseUrl.trimEnd('/') + "/authors") {
                BookRepositoryImpl.addLanguageParameter(
                    this
                )
                parameter("page", page)
                // Page size is fixed at 100.
                parameter("per_page", 100)
                // Only the author requests ask for name_asc ordering; series requests send no
                // sort.
                parameter("sort", "name_asc")
            }
            if (!response.status.isSuccess()) {
                Napier.e("Fetch authors page " + page + " failed: " + response.status.value, tag = "BookRepo")
                // Throwing before body() keeps an error payload from being decoded as a page.
                throw createResponseException(response)
            }
            response.body<AuthorsResponse>()
        }

        1 -> {
            val response = api.client.get(ApiConfig.baseUrl.trimEnd('/') + "/series") {
                BookRepositoryImpl.addLanguageParameter(
                    this
                )
                parameter("page", page)
                parameter("per_page", 100)
            }
            if (!response.status.isSuccess()) {
                Napier.e("Fetch series page " + page + " failed: " + response.status.value, tag = "BookRepo")
                throw createResponseException(response)
            }
            response.body<SeriesResponse>()
        }

        2 -> {
            val response = api.client.get(ApiConfig.baseUrl.trimEnd('/') + "/authors") {
                BookRepositoryImpl.addLanguageParameter(
                    this
                )
                parameter("page", page)
                parameter("per_page", 100)
                parameter("sort", "name_asc")
            }
            if (!response.status.isSuccess()) {
                Napier.e(
                    "Background refresh authors page $page failed: ${response.status.value}",
                    tag = "BookRepo"
                )
                throw createResponseException(response)
            }
            response.body<AuthorsResponse>()
        }

        else -> {
            val response = api.client.get(ApiConfig.baseUrl.trimEnd('/') + "/series") {
                BookRepositoryImpl.addLanguageParameter(
                    this
                )
                parameter("page", page)
                parameter("per_page", 100)
            }
            if (!response.status.isSuccess()) {
                Napier.e(
                    "Background refresh series page $page failed: ${response.status.value}",
                    tag = "BookRepo"
                )
                throw createResponseException(response)
            }
            response.body<SeriesResponse>()
        }
    }
}
