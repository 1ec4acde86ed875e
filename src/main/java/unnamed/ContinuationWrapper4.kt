// Card contents of the goal screens, one class for several of them; kind picks the body. Kind 19 is
// a goal breakdown entry's card (GoalsUiUtils.BreakdownEntryItem): what counted (the book's title, or
// the day, or the entry's type), its minutes or finish time, and the minutes of each book under it.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownEntryDto
import kotlin.Unit

class ContinuationWrapper4(val first: Any?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            19 -> runComposable(composer) {
                val entry = first as ListeningGoalBreakdownEntryDto
                Column(Modifier.padding(horizontal = 12.dp)) {
                    RouteListRow(entry.title ?: entry.date ?: entry.type, entry.minutes?.let { "$it min" } ?: entry.finishedAt)
                    entry.books.orEmpty().forEach { book -> RouteListRow(book.title, "${book.minutes} min") }
                }
            }
            else -> throw IllegalArgumentException("ContinuationWrapper4 $kind")
        }
    }
}
