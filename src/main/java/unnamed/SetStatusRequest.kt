/*
 * Posts a JSON body to the set endpoint for one status code, with status "queue" and a null target
 * date. A non-success response is thrown as the shared error helper's exception, and success
 * returns nothing.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

class SetStatusRequest(private val client: LibraryApi, private val statusCode: Int) {
    suspend fun send() {
        val httpClient: HttpClient = client.client
        // The code goes straight into the path, so 3 gives `/status/3/set`.
        val path = "${ApiConfig.baseUrl.trimEnd('/')}/status/$statusCode/set"

        val response: HttpResponse = httpClient.post(path) {
            contentType(ContentType.Application.Json)
            setBody(
                mapOf(
                    "status" to "queue",
                    "target_date" to null
                )
            )
        }

        if (!response.status.isSuccess()) {
            throw ApiCallRunner.toError(response)
        }
    }
}
