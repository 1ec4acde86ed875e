// The goal detail route's screen in its plain form: one listening goal of the goals view model
// with its progress, the breakdown of what counted towards it and its delete action (a deleted
// goal leaves the view model's list, and the screen shows only its back button).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import kotlin.Unit

object GoalDetailScreenKt {
    @JvmStatic
    fun GoalItemActions(goalId: Int, model: GoalsViewModel, onAction: Function0<Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { GoalDetailContent(goalId, model, onAction) }
}

@Composable
private fun GoalDetailContent(goalId: Int, model: GoalsViewModel, onBack: Function0<Any?>) {
    LaunchedEffect(goalId) { model.loadBreakdown(goalId) }
    val state by model.uiState.collectAsState()
    RouteScreenFrame(routeString("goals_title"), { onBack.invoke() }) { GoalDetailBody(state, model, goalId) }
}

/** The goal's progress, delete action and breakdown, under the screen's top bar. */
@Composable
internal fun GoalDetailBody(state: GoalsUiState, model: GoalsViewModel, goalId: Int) {
    val goal = state.listeningGoals.firstOrNull { it.id == goalId }
    Column {
        if (state.isLoading || state.breakdownLoading) LinearProgressIndicator()
        if (goal != null) {
            val name = goal.bookTitle ?: goal.seriesName ?: goal.authorName ?: goal.genreName ?: goal.playlistName
            RouteListRow(goal.periodType, name)
            Text(GoalsWidgetKt.goalDetail(LocalContext.current, goal))
            LinearProgressIndicator(
                progress = { if (goal.targetMinutes > 0) (goal.progressMinutes.toFloat() / goal.targetMinutes).coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedButton(onClick = { model.deleteListeningGoal(goalId) }) { Text(routeString("delete")) }
        }
        state.deleteError?.let { Text(it) }
        RouteSectionTitle(routeString("goals_breakdown_title"))
        LazyColumn {
            items(state.breakdown?.entries.orEmpty()) { entry ->
                RouteListRow(entry.title ?: entry.date ?: entry.type, entry.minutes?.let { "$it min" } ?: entry.finishedAt)
            }
        }
    }
}
