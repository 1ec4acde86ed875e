/*
 * Runs one goal action against a GoalsViewModel and writes the outcome straight into its _uiState
 * flow. Both paths first clear their own error field. They then call bookApi, and on failure log
 * through Napier and store e.toErrorMessage() in that same field.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import io.github.aakira.napier.Napier

/** Deletes a goal (kind 0) or loads its breakdown (any other kind). */
class GoalActionContinuation(
    private val kind: Int,
    private val viewModel: GoalsViewModel,
    private val goalId: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> deleteGoal()
            else -> loadBreakdown()
        }
    }

    private suspend fun deleteGoal() {
        // Clearing deleteError first means an error from an earlier attempt isn't still set while
        // this delete runs.
        viewModel._uiState.value = viewModel._uiState.value.copy(deleteError = null)
        try {
            viewModel.bookApi.deleteGoal(goalId)
            // Goals are reloaded only after a successful delete; if deleteGoal throws, loadGoals
            // is skipped.
            viewModel.loadGoals()
        } catch (e: Exception) {
            Napier.e("Failed to delete goal", e, "GoalsViewModel")
            viewModel._uiState.value = viewModel._uiState.value.copy(deleteError = e.toErrorMessage())
        }
    }

    private suspend fun loadBreakdown() {
        viewModel._uiState.value = viewModel._uiState.value.copy(
            breakdownLoading = true,
            breakdownError = null,
        )
        try {
            val response: ListeningGoalBreakdownResponse =
                viewModel.bookApi.getListeningGoalBreakdown(goalId).getOrThrow()
            // The state is re-read from _uiState.value at each write rather than kept from before
            // the request. Changes made by other code while the request was suspended are kept in
            // the copy.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                breakdown = response,
                breakdownLoading = false,
            )
        } catch (e: Exception) {
            Napier.e("Failed to load goal breakdown", e, "GoalsViewModel")
            // breakdownLoading is reset on failure as well, so the loading indicator never stays
            // on.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                breakdownLoading = false,
                breakdownError = e.toErrorMessage(),
            )
        }
    }
}
