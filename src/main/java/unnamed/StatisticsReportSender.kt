/*
 * Posts the listening session report as a JSON body to the statistics endpoint with the
 * repository's HTTP client and returns the response unchecked.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class StatisticsReportSender(
    val repository: BookRepositoryImpl,
    val report: ListeningSessionReport?
) {
    suspend fun invokeSuspend(): HttpResponse {
        val httpClient = repository.httpClient
        return httpClient.post(
            ApiConfig2.baseUrl.trimEnd('/') + "/statistics/report"
        ) {
            contentType(ContentType.Application.Json)
            setBody(report)
        }
    }
}
