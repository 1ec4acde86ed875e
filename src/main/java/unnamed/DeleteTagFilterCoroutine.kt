/*
 * Sends an authenticated DELETE for one tag filter of a user to the admin API. It returns on any
 * 2xx status and otherwise throws HttpException carrying the status and response body.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import unnamed.ApiConfig2 as ApiConfig

internal suspend fun ApiContext.deleteUserTagFilter(tagFilterId: Int, userId: String) {
        val response = client.request {
            method = HttpMethod.Delete
            // trimEnd keeps a trailing slash in baseUrl from producing a double slash.
            url("${ApiConfig.baseUrl.trimEnd('/')}/admin/users/$userId/tag-filters/$tagFilterId")
            sessionStore.getToken()?.let { token ->
                header("Authorization", "Bearer $token")
            }
        }
        val status = response.status
        if (status.value in 200..299) return
        val bodyText = response.bodyAsText()
        throw HttpException(status, bodyText)
}
