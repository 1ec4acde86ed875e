/*
 * Calls the contribution endpoints with Ktor and turns each outcome into a Kotlin Result. Each
 * method wraps its request in safeApiCall with a label and then maps the returned ApiResult. On
 * Success the method extracts the payload; on Error it logs the message through Napier under the
 * ContributionApi tag and returns a failure carrying the exception. No state is kept between calls
 * beyond the shared HttpClient.
 */
package unnamed

import com.draroren.librarian.data.remote.ContributionStatusItem as ContributionDto
import com.draroren.librarian.data.remote.ContributionListResponse
import com.draroren.librarian.data.remote.UpdateBookResponse
import com.draroren.librarian.data.remote.FieldChangeDto
import com.draroren.librarian.data.remote.SubmitContributionRequest
import com.draroren.librarian.domain.model.FieldChange

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlin.Unit
import unnamed.ApiConfig2 as ApiConfig

class ContributionApi(val httpClient: HttpClient) {

    companion object {}

    /**
     * GETs the contributions base path. The response body is a ContributionListResponse, so the
     * list is read from its data field, giving result.data.data.
     */
    suspend fun fetchMyContributions(): Result<List<ContributionDto>> {
        val result = safeApiCall("Fetch My Contributions") {
            httpClient.get {
                url(ApiConfig.BasePaths.CONTRIBUTIONS)
            }.body<ContributionListResponse>()
        }
        return when (result) {
            is ApiResult.Success -> Result.success(result.data.data)
            is ApiResult.Error -> {
                Napier.e(result.message, tag = "ContributionApi")
                Result.failure(result.exception)
            }
        }
    }

    @JvmName("retractContribution") // Unmangled, for the Java continuation that calls it.
    suspend fun retractContribution(id: Long): Result<Unit> {
        // The response body is never read. Success means only that safeApiCall reported Success,
        // and the method returns Unit.
        val result = safeApiCall("Retract Contribution") {
            httpClient.delete {
                url(ApiConfig.Endpoints.MY_CONTRIBUTION(id))
            }
        }
        return when (result) {
            is ApiResult.Success -> Result.success(Unit)
            is ApiResult.Error -> {
                Napier.e(result.message, tag = "ContributionApi")
                Result.failure(result.exception)
            }
        }
    }

    suspend fun submitContribution(bookId: Int, changes: Map<String, FieldChange>): Result<UpdateBookResponse> {
        // Keys are kept as they are, and each FieldChange becomes a FieldChangeDto of original
        // value then new value. An empty map still produces a request with no changes, which is
        // sent.
        val request = SubmitContributionRequest(
            changes.mapValues { (_, change) ->
                FieldChangeDto(
                    change.originalValue,
                    change.newValue
                )
            }
        )
        val result = safeApiCall("Submit Contribution") {
            // PATCHes the edit-book endpoint for bookId with the built request as the body, then
            // reads an UpdateBookResponse that is returned unchanged on success.
            httpClient.patch {
                url(ApiConfig.Endpoints.EDIT_BOOK(bookId))
                setBody(request)
            }.body<UpdateBookResponse>()
        }
        return when (result) {
            is ApiResult.Success -> Result.success(result.data)
            is ApiResult.Error -> {
                Napier.e(result.message, tag = "ContributionApi")
                Result.failure(result.exception)
            }
        }
    }
}
