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

        // A missing report manager is reported through the callback as a failure with a message,
        // never thrown.
        if (reporter == null) {
            callback(false, "Feedback not available")
            return
        }

        val result = reporter.submitFeedback(category, label, lazy, deferred)

        // Exactly one callback call per submit: true with a null message on success, false with
        // the error text on failure.
        result.fold(
            onSuccess = { callback(true, null) },
            onFailure = { callback(false, ErrorMessages.describe(it)) },
        )
    }

    suspend fun submitDeferred(
        scope: SessionScope,
        callbackFn: (Any?) -> Any?,
        holder: SessionHolder,
    ): Any? {
        // Without a session the callback runs directly on the current value
        if (!lazy) {
            return callbackFn((scope as SessionScopeImpl).current())
        }

        val mode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE

        // An immediate start first waits on the holder's gate until the scope is ready.
        if (!deferred) {
            if (!scope.isReady()) {
                holder.gate().await()
            }
        }

        val result = scope.start(mode, SessionBlock(0, null, callbackFn))

        if (deferred) {
            return result
        }

        // The gate range is released only when the scope is still not ready after an immediate
        // start.
        if (!scope.isReady()) {
            val gate = holder.gate()
            gate.owner.release(gate.start, gate.end)
        }

        return result
    }
}
