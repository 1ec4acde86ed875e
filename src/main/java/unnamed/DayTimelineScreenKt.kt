// The day timeline route's screen in its plain form: the listening of one day (the day timeline
// view model loads [dayPeriod], an ISO date): its totals and its segments, the tapped one marked.
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel
import kotlin.Unit

object DayTimelineScreenKt {
    @JvmStatic
    fun dayTimelineContent(dayPeriod: String, model: DayTimelineViewModel, onAction: Function0<Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { DayTimelineContent(dayPeriod, model, onAction) }
}

@Composable
private fun DayTimelineContent(dayPeriod: String, model: DayTimelineViewModel, onBack: Function0<Any?>) {
    // Keyed on dayPeriod, so the load runs on entering the screen and again whenever the day
    // changes, with the previous load cancelled.
    LaunchedEffect(dayPeriod) { model.loadDay(dayPeriod) }
    val state by model.uiState.collectAsState()
    // Until the day is loaded, dateLabel is empty, so the title shows the raw dayPeriod.
    RouteScreenFrame(state.dateLabel.ifEmpty { dayPeriod }, { onBack.invoke() }) {
        // Loading, the error with its retry, and the totals are shown together; they are not
        // exclusive states.
        if (state.isLoading) LinearProgressIndicator()
        state.error?.let { error ->
            Text(error)
            TextButton(onClick = { model.retry(dayPeriod) }) { Text(routeString("retry")) }
        }
        // formatDuration is given whole seconds: 90500 ms passes 90, and the half second is
        // dropped.
        Text(
            "${DownloadNotificationBuilder.formatDuration(state.totalListeningMs / 1000)} · ${state.uniqueBooks} · ${state.sessionCount}",
            style = MaterialTheme.typography.titleMedium,
        )
        LazyColumn {
            items(state.segments) { segment ->
                val subtitle = listOfNotNull(segment.chapterName, DownloadNotificationBuilder.formatDuration(segment.durationMs / 1000)).joinToString(" · ")
                // The row is highlighted when its segment equals the selected one, and a tap makes
                // it the selection.
                RouteListRow(segment.bookTitle, subtitle, highlighted = segment == state.selectedSegment) { model.selectSegment(segment) }
            }
        }
    }
}
