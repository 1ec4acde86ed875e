// The recent API calls a feedback report sends along (FeedbackReporter reads entries): newest first,
// at most 500, each with its redacted URL, status, bodies and duration.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

object ApiCallLog {
    /** One API call as it was answered. */
    data class Entry(
        val timestampMs: Long,
        val method: String,
        val endpoint: String,
        val statusCode: Int?,
        val requestBody: String?,
        val responseBody: String?,
        val durationMs: Long?,
    )

    private const val MAX_ENTRIES = 500

    private val state = MutableStateFlow<List<Entry>>(emptyList())

    val entries: StateFlow<List<Entry>> get() = state

    /** Notes a call at the head of the log, dropping the oldest past [MAX_ENTRIES]. */
    fun record(entry: Entry) {
        state.update { (listOf(entry) + it).take(MAX_ENTRIES) }
    }
}
