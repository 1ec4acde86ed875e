// Timeline and view-mode parts the Java screens call statically (composer and change mask passed):
// the day timeline's segment list, its error and empty states, a segment's details with their
// formatting, and the view-mode toggle's grid icon.
package unnamed

import androidx.compose.ui.layout.layoutId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

object TimelineUi {
    /** Compose's Modifier.layoutId: tags a child for its parent's measure policy (the chip's icon and label). */
    @JvmStatic
    fun withValue(modifier: androidx.compose.ui.Modifier, layoutId: Any): androidx.compose.ui.Modifier =
        modifier.layoutId(layoutId)

    /** Compose's Measurable.layoutId: the tag [withValue] gave a child, read by its parent's measure policy. */
    @JvmStatic
    fun extractValue(measurable: androidx.compose.ui.layout.Measurable): Any? = measurable.layoutId

    /** The day's segments, the selected one marked; a tap selects a segment. */
    @JvmStatic
    fun segmentList(segments: List<ListeningSegment>, selection: ListeningSegment?, onSelect: Function1<ListeningSegment, Any?>, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column {
                for (segment in segments) {
                    val subtitle = listOfNotNull(segment.chapterName, DownloadNotificationBuilder.formatDuration(segment.durationMs / 1000)).joinToString(" · ")
                    RouteListRow(segment.bookTitle, subtitle, highlighted = segment == selection) { onSelect(segment) }
                }
            }
        }

    /** A segment's time span on the clock ("2:05 PM – 2:40 PM"), as the timeline's segment box shows it. */
    @JvmStatic
    fun timeSegmentBox(segment: ListeningSegment, composer: Any?, changed: Int) = runComposable(composer) {
        Box(contentAlignment = Alignment.Center) {
            Text(formatTime(segment.startMs) + " – " + formatTime(segment.endMs), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** One segment of the day as a row, marked when [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun segmentRow(segment: ListeningSegment, selected: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) =
        runComposable(composer) {
            val subtitle = listOfNotNull(segment.chapterName, DownloadNotificationBuilder.formatDuration(segment.durationMs / 1000)).joinToString(" · ")
            RouteListRow(segment.bookTitle, subtitle, highlighted = selected) { onClick.invoke() }
        }

    /** The day failed to load: the message and a retry button, centred in [modifier]. */
    @JvmStatic
    fun d(error: String, onRetry: Function0<*>, modifier: Modifier?, composer: Any?, changed: Int) = runComposable(composer) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(error, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry.invoke() }) { Text(UiHelpers3.p("timeline_retry", currentComposer)) }
        }
    }

    /** A day with no listening: a note centred in [modifier]. */
    @JvmStatic
    fun c(modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) = runComposable(composer) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { Text(UiHelpers3.p("timeline_empty_day", currentComposer)) }
    }

    /** A segment's wall-clock start or end in the device's short time format ("2:05 PM", "14:05"). */
    @JvmStatic
    fun formatTime(epochMs: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(epochMs))

    /** How long a segment lasted, in hours and minutes ("1h 30m", "45m"). */
    @JvmStatic
    fun formatDuration(ms: Long): String = unnamed.formatDuration(ms)

    /** A position in the book ("1:02:05", "4:10"). */
    @JvmStatic
    fun formatPosition(ms: Long): String = unnamed.formatTime(ms)

    /** One of a segment's details: [label] small above its [value]. */
    @JvmStatic
    fun labeledValue(label: String, value: String, composer: Any?, changed: Int) = runComposable(composer) {
        Column {
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * A segment's details inside the selected segment's column: when it started and ended and how
     * long it lasted, where in the book it ran, the speed when not 1×, and a note when the segment
     * has no recorded end.
     */
    @JvmStatic
    fun segmentDetails(segment: ListeningSegment, composer: Any?, changed: Int) = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                labeledValue(UiHelpers3.p("timeline_label_start", currentComposer), formatTime(segment.startMs), currentComposer, 0)
                labeledValue(UiHelpers3.p("timeline_label_end", currentComposer), formatTime(segment.endMs), currentComposer, 0)
                labeledValue(UiHelpers3.p("timeline_label_duration", currentComposer), formatDuration(segment.getDurationMs()), currentComposer, 0)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                labeledValue(UiHelpers3.p("timeline_label_from", currentComposer), formatPosition(segment.startPositionMs), currentComposer, 0)
                labeledValue(UiHelpers3.p("timeline_label_to", currentComposer), formatPosition(segment.endPositionMs), currentComposer, 0)
                if (segment.playbackSpeed != 1f) {
                    labeledValue(UiHelpers3.p("timeline_label_speed", currentComposer), "${segment.playbackSpeed}×", currentComposer, 0)
                }
            }
            if (segment.isOrphaned) {
                Text(UiHelpers3.p("timeline_no_end", currentComposer), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
        }
    }

    /** The view-mode toggle's grid icon (Material's grid view). */
    @JvmStatic
    fun gridViewIcon(): ImageVector = Icons.Filled.GridView
}
