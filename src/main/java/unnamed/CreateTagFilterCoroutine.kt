/*
 * Posts a new tag filter for a user to the admin endpoint. It sends tagName and mode as a JSON
 * body, plus a bearer token when one is stored. Any status outside 200–299 throws ApiException
 * with the status and raw body text; otherwise it returns the decoded TagFilterResponse's data.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CreateTagFilterRequest
import com.draroren.librarian.data.remote.dto.TagFilterResponse
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.ApiConfig2 as ApiConfig
import unnamed.ApiContext as AdminApi

suspend fun AdminApi.createTagFilter(
    userId: String,
    tagName: String,
    mode: String,
) = client.post {
    // trimEnd keeps a single slash whether or not BASE_URL ends with one.
    url("${ApiConfig.BASE_URL.trimEnd('/')}/admin/users/$userId/tag-filters")
    contentType(ContentType.Application.Json)
    setBody(CreateTagFilterRequest(tagName, mode))
    val token = tokenManager.getAccessToken()
    if (token != null) {
        header("Authorization", "Bearer $token")
    }
}.let { response: HttpResponse ->
    val statusValue = response.status.value
    if (200 > statusValue || statusValue >= 300) {
        throw ApiException(response.status, response.bodyAsText())
    }
    response.body<TagFilterResponse>().data
}
