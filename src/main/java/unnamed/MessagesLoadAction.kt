/*
 * Runs the loads of MessagesViewModel and folds their results into its MessagesUiState flow.
 * loadData picks one job by action number. Actions 0 to 2 collect a flow and push each value
 * through onMessagesReceived, onUnreadCount or onCapabilities, so their coroutine lasts as long as
 * the flow; action 3 fetches people once, and any other number refreshes. Every change goes
 * through state.update with copy, which replaces only the fields it is given.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityPersonDto
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun MessagesViewModel.loadData(action: Int) {
    when (action) {
        0 -> {
            messages.receivedMessages().collect { onMessagesReceived(it) }
        }
        1 -> {
            messages.unreadCountFlow.collect { onUnreadCount(it) }
        }
        2 -> {
            messages.observeCapabilities().collect { onCapabilities(it) }
        }
        // Only a success writes people; a failed fetch leaves the previous list and the error
        // unchanged.
        3 -> {
            (fetchPeople as suspend () -> Result<List<CommunityPersonDto>>)()
                .onSuccess { people -> state.update { it.copy(people = people) } }
        }
        else -> {
            // isRefreshing is set before both calls and cleared only after load returns. error
            // becomes null when load succeeds, so, for example, action 4 after a failed attempt
            // clears the old message.
            state.update { it.copy(isRefreshing = true) }
            messages.refresh()
            val result = messages.load()
            state.update {
                it.copy(
                    isRefreshing = false,
                    error = result.exceptionOrNull()?.toErrorMessage(),
                )
            }
        }
    }
}

// The Java view model's state flow with the state type it holds.
@Suppress("UNCHECKED_CAST")
internal val MessagesViewModel.state: MutableStateFlow<MessagesUiState>
    get() = _uiState as MutableStateFlow<MessagesUiState>

// The Java state's copy with named fields, each kept unless given.
internal fun MessagesUiState.copy(
    received: List<*> = this.received,
    unreadOnly: Boolean = this.unreadOnly,
    unreadCount: Int = this.unreadCount,
    isRefreshing: Boolean = this.isRefreshing,
    people: List<*> = this.people,
    isSending: Boolean = this.isSending,
    messaging: MessagingCapabilities = this.messaging,
    error: String? = this.error,
): MessagesUiState = MessagesUiState(received, unreadOnly, unreadCount, isRefreshing, people, isSending, messaging, error)

internal fun MessagesViewModel.onMessagesReceived(received: List<MessageItem>) {
    state.update { it.copy(received = received) }
}

internal fun MessagesViewModel.onUnreadCount(count: Int) {
    state.update { it.copy(unreadCount = count) }
}

// What the server offers for messaging decides whether the screen lets the user write.
internal fun MessagesViewModel.onCapabilities(capabilities: MessagingCapabilities) {
    state.update { it.copy(messaging = capabilities) }
}

/** The coroutine MessagesViewModel launches for each of its loads; [action] as in loadData. */
class MessagesLoadAction(
    private val viewModel: MessagesViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val action: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The scope is unused; for actions 0 to 2 this call returns only when the collected flow ends.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadData(action)
}
