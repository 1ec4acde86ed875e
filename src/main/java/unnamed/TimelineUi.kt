// Timeline and view-mode parts the Java screens call statically (composer and change mask passed):
// the day timeline's segment list, and the view-mode toggle's grid icon.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.ui.graphics.vector.ImageVector

object TimelineUi {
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

    /** The view-mode toggle's grid icon (Material's grid view). */
    @JvmStatic
    fun gridViewIcon(): ImageVector = Icons.Filled.GridView
}
