/*
 * Sends an edited listening goal to the API. On success it closes the editor and reloads the
 * goals; on failure it shows an error message to the user.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.UpdateListeningGoalRequest
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import io.github.aakira.napier.Napier

class UpdateGoalCoroutine(private val viewModel: GoalsViewModel, private val goalId: Int, private val title: String, private val period: String, private val targetMinutes: Int, private val targetBooks: Int?, private val targetHours: Int?, private val targetPages: Int?, private val targetDays: Int?, private val status: String?, private val streakDays: Int?, private val colorHex: String?, private val notes: String?, private val startDate: String?, private val endDate: String?) {
    suspend operator fun invoke() {
        try {
            val request = UpdateListeningGoalRequest(title, period, targetMinutes, targetBooks, targetHours, targetPages, targetDays, status, streakDays, colorHex, notes, startDate, endDate, true)
            // getOrThrow turns a failed result into an exception, so the catch below handles API
            // errors and thrown exceptions the same way.
            viewModel.bookApi.updateListeningGoal(goalId, request).getOrThrow()
            val g = viewModel._uiState
            g.value = g.value.copy(editingGoal = null, error = null)
            viewModel.loadGoals()
        } catch (e: Exception) {
            Napier.e("Failed to update goal", e, "GoalsViewModel")
            val g = viewModel._uiState
            // editingGoal is left as it is here, so only the success path clears it.
            g.value = g.value.copy(error = ExceptionUtils.toUserMessage(e))
        }
    }
}
