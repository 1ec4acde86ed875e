/*
 * Three suspend extension functions each send one Ktor request inside ApiCallRunner.runApiCall,
 * then decode the body on a success status or throw the exception built by responseToException
 * from the failed response. Two build URLs from ApiConfig2.baseUrl; the skins call uses
 * skinsBaseUrl().
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BooksResponse
import com.draroren.librarian.domain.player2.PaginatedSkinsResponse
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import unnamed.responseToException as handleErrorResponse

/**
 * Get the current user's skins (first page only).
 * GET /skins/my-skins
 */
suspend fun LibraryApi.getMySkins(perPage: Int = 100): PaginatedSkinsResponse {
    // Because page is fixed at 1, a user with 150 skins and the default perPage of 100 gets only
    // the first 100.
    return ApiCallRunner.runApiCall {
        val response = client.get("${skinsBaseUrl()}/skins/my-skins") {
            parameter("page", 1)
            parameter("per_page", perPage)
        }
        
        if (response.status.isSuccess()) {
            response.body()
        } else {
            throw handleErrorResponse(response)
        }
    }
}

suspend fun LibraryApi.removeBookFromPlaylist(playlistId: Int, bookId: Int) {
    ApiCallRunner.runApiCall {
        val response = client.delete("${ApiConfig.baseUrl.trimEnd('/')}/playlists/$playlistId/books/$bookId")

        if (response.status.isSuccess()) {
            // This label returns Unit from the lambda only, so the outer function then completes
            // normally.
            return@runApiCall
        } else {
            throw handleErrorResponse(response)
        }
    }
}

internal suspend fun BookRepositoryImpl.fetchRecentBooks(page: Int, perPage: Int): BooksResponse {
    return ApiCallRunner.runApiCall {
        // Trimming the trailing slash keeps a base URL ending in '/' from producing a double slash
        // before /books.
        val response = httpClient.get("${ApiConfig.baseUrl.trimEnd('/')}/books") {
            addLanguageParameter(this)
            parameter("sort", "created_at")
            parameter("order", "desc")
            parameter("enhanced", true)
            parameter("page", page)
            parameter("per_page", perPage)
        }

        if (response.status.isSuccess()) {
            response.body()
        } else {
            Napier.e("Fetch recent books failed: ${response.status.value}", tag = "BookRepo")
            throw handleErrorResponse(response)
        }
    }
}
