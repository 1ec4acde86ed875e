// A server goal's progress as the statistics screen shows it: goals that count sessions, the best
// streak or the goal success rate take that figure from the loaded statistics (GoalsContext);
// time-based goals keep the progress the server worked out.
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalDto

fun ListeningGoalDto.toListeningGoalProgress(totalSessions: Int, goalCompletionRate: Float, bestStreak: Int): ListeningGoalDto {
    val progress = when (metric.lowercase()) {
        "sessions", "session_count" -> totalSessions
        "streak", "streak_days" -> bestStreak
        "goal_completion" -> goalCompletionRate.toInt()
        else -> return this
    }
    val percent = if (targetMinutes > 0) progress.toFloat() / targetMinutes * 100f else 0f
    return copy(progressMinutes = progress, progressPercent = percent)
}
