// What the goals widget's config screen shows: the reading (book) goals, the listening goals with
// their progress worked out on this device, and whether they are still loading.
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto

data class GoalWidgetConfigUiState(
    val bookGoals: List<ReadingGoalDto> = emptyList(),
    val listeningGoals: List<ListeningGoalDto> = emptyList(),
    val loading: Boolean = false,
)
