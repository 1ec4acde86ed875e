/*
 * Posts one contribution for one book as JSON and returns the decoded response. The book id and
 * request body are fixed at construction, so each instance always submits the same payload. A
 * non-success status throws the error built by ErrorFactory.http instead of decoding.
 */
package unnamed

import com.draroren.librarian.data.remote.SubmitContributionRequest
import com.draroren.librarian.data.remote.UpdateBookResponse as SubmitContributionResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig

class ContributionSubmitter(private val apiRepository: ContributionApi, private val bookId: Int, private val request: SubmitContributionRequest){

    suspend fun invoke(): SubmitContributionResponse {
        val response = apiRepository.httpClient.post("${ApiConfig.baseUrl.trimEnd('/')}/books/$bookId/contributions") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (!response.status.isSuccess()) throw ErrorFactory.http(response)
        // The body is decoded as the imported update-book response type under its alias.
        return response.body()
    }
}
