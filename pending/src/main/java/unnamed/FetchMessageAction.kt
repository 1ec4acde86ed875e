/*
 * Performs one of two message actions chosen by kind: kind 0 posts an acknowledgement through a
 * remote service, and any other kind dismisses a recommendation and removes it from a view model's
 * inbox. The untyped payload is cast to whichever service or view model the chosen action needs.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

class FetchMessageAction(private val kind: Int, private val messageId: Int, private val payload: Any) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> acknowledge(payload as MessageRemoteService)
            else -> dismiss(payload as RecommendationsViewModel)
        }
    }

    private suspend fun acknowledge(service: MessageRemoteService) {
        // For messageId 7 this gives the base URL followed by "/messages/7/acknowledge".
        val url = service.baseUrl.invoke() + ("/messages/" + messageId) + "/acknowledge"
        val builder = HttpRequestBuilder()
        val method = HttpMethod.Post
        builder.method = method
        builder.url(url)
        builder.method = method
        val response = HttpStatement(builder, service.httpClient).execute()
        // Any status outside the 2xx range becomes a thrown exception.
        if (response.status.isSuccess()) return
        throw ApiCallRunner.toException(response)
    }

    private suspend fun dismiss(viewModel: RecommendationsViewModel) {
        val result = viewModel.repository.dismissRecommendation(messageId)
        // The inbox changes only after the repository reports success.
        if (result.isFailure) return
        val state = viewModel.state
        // Drop the dismissed recommendation from the current list
        do {
            val value = state.value
            val current = value
            val list = ArrayList<CommunityRecommendationDto>()
            for (item in current.inbox) {
                if (item.id == messageId) continue
                list.add(item)
            }
        } while (!state.compareAndSet(value, current.copy(inbox = list)))
    }
}
