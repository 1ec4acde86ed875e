// A click callback of the admin tag-filter and day-timeline lists, over the three values its list
// row captures; kind selects the action: 1 deletes a user's tag filter (ComposeSwitchLambda kind 0),
// 3 selects a listening segment of the day (ComposeSwitchLambda kind 6).
package unnamed

import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.draroren.librarian.domain.admin.AdminViewModel
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel

class CapturedLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            // The admin's tag-filter list for one user: second is that user's id.
            1 -> (first as AdminViewModel).deleteUserTagFilter(second as String, (third as TagFilterDto).id)
            3 -> (first as DayTimelineViewModel).selectSegment(second as ListeningSegment)
            else -> throw IllegalArgumentException("CapturedLambda $kind")
        }
    }
}
