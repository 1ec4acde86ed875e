/*
 * Sends a DELETE for one contribution under the base URL, with trailing slashes trimmed, and
 * throws on any non-success status.
 */
package unnamed

import io.ktor.client.request.delete
import io.ktor.http.isSuccess

internal suspend fun ContributionApi.retractBlock(contributionId: Long) {
    val response = httpClient.delete("${ApiConfig2.baseUrl.trimEnd('/')}/contributions/$contributionId")
    if (!response.status.isSuccess()) {
        throw ApiCallRunner.toException(response)
    }
}
