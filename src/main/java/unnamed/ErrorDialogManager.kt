// The error the app shows in its error dialog (PlayerScreen's AlertDialog): one error at a time,
// with an optional action that Retry runs again.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ErrorDialogManager {
    /** An error as the dialog shows it; [type] is the failure's class, its name the fallback text. */
    data class DialogError(
        val message: String?,
        val type: Class<*>?,
        val errorCode: String?,
        val details: String?,
        val stackTrace: String?,
        val retryAction: (suspend () -> Unit)?,
    )

    private val error = MutableStateFlow<DialogError?>(null)
    val currentError: StateFlow<DialogError?> = error.asStateFlow()

    /** Shows [failure]; a later error replaces one still on screen. */
    fun show(failure: Throwable, errorCode: String? = null, details: String? = null, retryAction: (suspend () -> Unit)? = null) {
        error.value = DialogError(
            failure.message,
            failure.javaClass,
            errorCode,
            details,
            failure.stackTraceToString(),
            retryAction,
        )
    }

    fun dismiss() {
        error.value = null
    }

    /** Closes the dialog and runs the failed action again; a new failure shows again. */
    suspend fun retry() {
        val action = error.value?.retryAction
        error.value = null
        if (action != null) {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                show(e, retryAction = action)
            }
        }
    }
}
