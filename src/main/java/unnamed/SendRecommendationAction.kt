/*
 * Reads the audience and note from the Compose states at call time and sends them through the
 * repository. The returned Result then becomes either a formatted success message passed to the
 * callback or a string resource placed in the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.data.remote.dto.SendRecommendationResponseDto
import io.ktor.http.HttpStatusCode
import unnamed.UiHelpers3 as UiHelpers
import kotlin.Unit

/**
 * Sends a recommendation, reports the outcome through [onResult] or [errorState],
 * and clears [sendingState] afterwards.
 */
class SendRecommendationAction(
    val repository: CommunityRepository,
    val targetId: Int,
    val recipientState: MutableState<RecommendationAudience>,
    val messageState: MutableState<String>,
    val onResult: (String) -> Unit,
    val errorState: MutableState<String?>,
    val sendingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val audience = recipientState.value
        val note = messageState.value
        // Failures arrive inside the Result rather than being thrown here, so of the two handlers
        // below exactly one acts.
        val result: Result<SendRecommendationResponseDto> = repository.sendRecommendation(targetId, audience, note)
        result.onSuccess { sent ->
            onResult(UiHelpers.getFormattedStringByName("community_sent_to_count", sent.recipientCount))
        }
        result.exceptionOrNull()?.let { error ->
            val code = (error as? ApiException)?.status
            errorState.value = UiHelpers.getStringByName(
                when (code) {
                    HttpStatusCode.Conflict -> "community_already_recommended"
                    HttpStatusCode.TooManyRequests -> "community_rate_limited"
                    else -> "community_send_failed"
                }
            )
        }
        // Runs after either outcome has been reported, so the flag drops only once the message or
        // error is set.
        sendingState.value = false
    }
}
