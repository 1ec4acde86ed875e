/*
 * Sends a new listening goal to the server and updates the goals screen from the outcome. On
 * success the error is cleared, the create dialog is closed and goals are reloaded. On failure the
 * exception is logged and turned into an error message. Cancellation still propagates.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CreateListeningGoalRequest
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GoalsViewModel.createGoal(
    bookTitle: String?,
    bookAuthor: String?,
    bookId: Int,
    targetMinutes: Int?,
    targetBooks: Int?,
    targetDays: Int?,
    targetStreak: Int?,
    period: String?,
    periodLength: Int?,
    startDate: String?,
    endDate: String?,
    title: String?,
    description: String?
) {
    try {
        // Arguments are passed by position, so their order must match the request constructor's
        // parameter order.
        bookApi.createListeningGoal(
            CreateListeningGoalRequest(
                bookTitle,
                bookAuthor,
                bookId,
                targetMinutes,
                targetBooks,
                targetDays,
                targetStreak,
                period,
                periodLength,
                startDate,
                endDate,
                title,
                description
            )
        ).getOrThrow()
        _uiState.value = _uiState.value.copy(error = null, showCreateDialog = false)
        loadGoals()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        // Coroutine cancellation is propagated above; any other failure is reported as an
        // error.
        Napier.e("Failed to create goal", exception, "GoalsViewModel")
        _uiState.value = _uiState.value.copy(error = exception.toErrorMessage())
    }
}
