// The day timeline list's first items (SwitchingLambda case 14, the list ComposeContentLambda3
// shows for a day with listening): the day's totals, and a bar of the day's hours with its
// listening segments on it, where a tap selects the segment under it (DayTimelineViewModel).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel
import java.util.Calendar

/** The day's totals: the listening time, then how many books and sessions it spans. */
class DayTimelineHeaderItem(private val state: State<*>, private val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        val day = state.value as DayTimelineUiState
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (day.dateLabel.isNotEmpty()) {
                Text(day.dateLabel, style = MaterialTheme.typography.titleMedium)
            }
            Text(
                formatDurationMs(day.totalListeningMs),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(localizedString("timeline_total_listening"), color = MaterialTheme.colorScheme.secondary)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("${localizedString("timeline_stat_books")}: ${day.uniqueBooks}", style = MaterialTheme.typography.bodyMedium)
                Text("${localizedString("timeline_stat_sessions")}: ${day.sessionCount}", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * The day's 24 hours as a bar, each segment drawn over the hours it ran, the selected one in the
 * primary colour; a tap on a segment selects it in [viewModel].
 */
class ViewModelContentLambda(
    private val viewModel: DayTimelineViewModel,
    private val state: State<*>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        val day = state.value as DayTimelineUiState
        val segments = day.segments
        val dayStart = segments.firstOrNull()?.let { startOfDay(it.startMs) } ?: 0L
        val track = MaterialTheme.colorScheme.surfaceVariant
        val played = MaterialTheme.colorScheme.secondary
        val selected = MaterialTheme.colorScheme.primary
        Canvas(
            Modifier.fillMaxWidth().height(32.dp).pointerInput(segments) {
                detectTapGestures { tap ->
                    val at = dayStart + (tap.x / size.width * DAY_MS).toLong()
                    segments.firstOrNull { at in it.startMs..it.endMs }?.let { viewModel.selectSegment(it) }
                }
            },
        ) {
            drawRect(track)
            for (segment in segments) {
                val from = ((segment.startMs - dayStart).toFloat() / DAY_MS).coerceIn(0f, 1f) * size.width
                val to = ((segment.endMs - dayStart).toFloat() / DAY_MS).coerceIn(0f, 1f) * size.width
                drawRect(
                    if (segment == day.selectedSegment) selected else played,
                    topLeft = Offset(from, 0f),
                    size = Size((to - from).coerceAtLeast(2f), size.height),
                )
            }
        }
    }

    private companion object {
        const val DAY_MS = 24 * 60 * 60 * 1000L

        fun startOfDay(epochMs: Long): Long = Calendar.getInstance().run {
            timeInMillis = epochMs
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
    }
}
