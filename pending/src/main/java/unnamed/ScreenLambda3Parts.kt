// Parts that ComposeScreenLambda3's cases name and no other file holds: the font picker's
// general/title segmented buttons (case 16: their shapes, labels and selection actions) and the
// day timeline's segment list (case 14). They wait here with that class.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object SegmentShapes {
    /** The shape of segment [index] of [count], as Material 3's segmented buttons give it. */
    @JvmStatic
    fun itemShape(index: Int, count: Int, composer: Any?): Shape =
        runComposable(composer) { SegmentedButtonDefaults.itemShape(index, count) }
}

object SearchScopeLabels {
    @JvmField
    val generalLabel: Function2<Composer, Int, Any?> = { composer, _ -> runComposable(composer) { Text(FontTarget.GENERAL.name) } }

    @JvmField
    val titleLabel: Function2<Composer, Int, Any?> = { composer, _ -> runComposable(composer) { Text(FontTarget.TITLE.name) } }
}

/** Selects the general (case 5) or the title (case 6) font target. */
class ScopeSelectLambda(private val case: Int, private val onScopeChange: Function1<FontTarget, Any?>) : InvocableAction {
    override fun invoke(): Any? = onScopeChange(if (case == 5) FontTarget.GENERAL else FontTarget.TITLE)
}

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
}
