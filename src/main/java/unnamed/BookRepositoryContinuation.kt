// The coroutine MessagesViewModel launches to send a message: to the user [recipientId], with an
// optional subject and the body; the sending flag shows meanwhile, and [onComplete] runs once it is sent.
package unnamed

import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BookRepositoryContinuation(
    private val viewModel: MessagesViewModel,
    private val recipientId: Int,
    private val subject: String?,
    private val body: String,
    private val onComplete: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isSending = true, error = null) }
        val result = viewModel.messages.sendMessage(recipientId, subject, body)
        viewModel.state.update { it.copy(isSending = false, error = result.exceptionOrNull()?.toErrorMessage()) }
        if (result.isSuccess) {
            onComplete()
        }
    }
}
