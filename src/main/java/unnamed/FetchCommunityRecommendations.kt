/*
 * Fetches the community recommendations inbox. It throws the exception from responseToException on
 * a failed status and otherwise decodes the body as a list.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import unnamed.CommunityApi as ApiConfig
import unnamed.responseToException as handleError

suspend fun fetchCommunityRecommendations(config: ApiConfig, allStatuses: Boolean): List<CommunityRecommendationDto> {
    val response = config.client.get(config.baseUrl() + "/recommendations/inbox") {
        // When allStatuses is false, the request carries no status query parameter.
        if (allStatuses) parameter("status", "all")
    }

    if (!response.status.isSuccess()) {
        throw handleError(response)
    }

    return response.body()
}
