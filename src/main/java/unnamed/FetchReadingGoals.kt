/*
 * Sends a GET for the reading goals and returns them as a list. Any status other than 200 is
 * logged and thrown as the exception built by responseError.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import unnamed.ApiConfig2 as ApiConfig
import unnamed.LibraryApi as ApiClientHolder
import unnamed.responseToException as responseError

/** Fetches reading goals from status/goals. */
class FetchReadingGoals(private val apiClient: ApiClientHolder) {
    suspend fun run(): List<ReadingGoalDto> {
        // trimEnd strips trailing slashes so that a base of "api/" yields "api/status/goals"
        // instead of a double slash.
        val response: HttpResponse = apiClient.client.get(ApiConfig.baseUrl.trimEnd('/') + "/status/goals")
        // Only exactly 200 passes, so 201 or 204 also throws.
        if (response.status != HttpStatusCode.OK) {
            Napier.e("Reading Goals Endpoint Error: ${response.status} at status/goals", tag = "BookApi")
            throw responseError(response)
        }
        return response.body()
    }
}
