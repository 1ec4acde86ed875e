package unnamed

import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import kotlinx.coroutines.flow.update

/**
 * Actions 0–2 collect flows and suspend until their flow completes, so each needs its own
 * coroutine.
 */
internal suspend fun MessagesViewModel.loadData(action: Int) {
    when (action) {
        0 -> {
            messages.receivedMessages().collect { onMessagesReceived(it) }
        }
        1 -> {
            messages.unreadCountFlow.collect { onUnreadCount(it) }
        }
        2 -> {
            messages.sentMessages().collect { onSent(it) }
        }
        // A failure to fetch people leaves the state unchanged and reports no error.
        3 -> {
            fetchPeople()
                .onSuccess { people -> _uiState.update { it.copy(people = people) } }
        }
        else -> {
            _uiState.update { it.copy(isRefreshing = true) }
            messages.refresh()
            val result = messages.load()
            // Clears the refreshing flag whatever the outcome; a successful load sets error to
            // null.
            _uiState.update {
                it.copy(
                    isRefreshing = false,
                    error = result.exceptionOrNull()?.toErrorMessage(),
                )
            }
        }
    }
}

/** The coroutine MessagesViewModel launches for each of its loads; [action] as in loadData. */
class MessagesLoadAction(
    private val viewModel: MessagesViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val action: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadData(action)
}
