/*
 * Adds two extension calls that send and update recommendations. Both follow one pattern: a JSON
 * body, a status check that throws via `toApiException`, then decoding into the matching response
 * DTO.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.SendRecommendationRequestDto
import com.draroren.librarian.data.remote.dto.SendRecommendationResponseDto
import com.draroren.librarian.data.remote.dto.UpdateRecommendationRequestDto
import unnamed.UpdateRecommendationResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.CommunityApi as RecommendationApi

/**
 * Creates with POST on a path keyed by the book id.
 */
suspend fun RecommendationApi.sendRecommendation(bookId: Int, request: SendRecommendationRequestDto): SendRecommendationResponseDto {
    val httpResponse = client.request("${baseUrl()}/recommendations/$bookId") {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    // A non-success status throws before any decoding is attempted.
    if (!httpResponse.status.isSuccess()) throw httpResponse.toApiException()
    return httpResponse.body()
}

/**
 * Uses the same "/recommendations/" segment as sendRecommendation, but keyed by the recommendation
 * id and sent with PATCH.
 */
suspend fun RecommendationApi.updateRecommendation(recommendationId: Int, request: UpdateRecommendationRequestDto): UpdateRecommendationResponseDto {
    val httpResponse = client.request("${baseUrl()}/recommendations/$recommendationId") {
        method = HttpMethod.Patch
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    // Same rule as above: the body is decoded only on success.
    if (!httpResponse.status.isSuccess()) throw httpResponse.toApiException()
    return httpResponse.body()
}
