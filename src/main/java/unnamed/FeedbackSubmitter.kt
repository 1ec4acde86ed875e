/*
 * Submits player feedback through the view model's bug report manager and reports the outcome
 * through callback, as true with no message or false with an error text.
 */
package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.Unit

class FeedbackSubmitter(
    private val model: PlayerViewModel,
    private val callback: (Boolean, String?) -> Unit,
    private val category: FeedbackCategory,
    private val label: String,
    private val lazy: Boolean,
    private val deferred: Boolean,
) {
    suspend fun submit() {
        val reporter = model.bugReportManager

        // Without a manager nothing is sent, and the callback receives a fixed message.
        if (reporter == null) {
            callback(false, "Feedback not available")
            return
        }

        val result = reporter.submitFeedback(category, label, lazy, deferred)

        result.fold(
            onSuccess = { callback(true, null) },
            onFailure = { callback(false, ErrorMessages.describe(it)) },
        )
    }
}
