// The item actions the lazy-list rows of LibraryContentLambda remember: a profile day's book row
// (expand or fold it, pick one of its events), a pending contribution row (retract it) and a library
// book card's taps.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.model.PendingContribution
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A row's click. Kind 0: [target] is the ProfileViewModel, [group] the day (DailyActivitySummary) and
 * [item] the book row (BookDailySummary), whose events unfold or fold. Kind 5: [target] is the
 * screen's CoroutineScope, [group] the PendingContributionsManager and [item] the contribution,
 * which is retracted (the book's original values come back).
 */
class ItemAction(private val target: Any?, private val group: Any?, private val item: Any?, private val kind: Int) : InvocableAction {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (target as ProfileViewModel).toggleBookGroup((group as DailyActivitySummary).title, (item as BookDailySummary).bookTitle)
            else -> {
                val manager = group as PendingContributionsManager
                val contribution = item as PendingContribution
                (target as CoroutineScope).launch { manager.retractContribution(contribution.id) }
            }
        }
        return Unit
    }
}

/** An event of a profile book row ([item]) clicked: it becomes the selected one in [selection], or clicked again, none. */
class ItemToggleAction(private val item: BookDailySummary, private val selection: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        selection.value = if (selection.value == event) null else event
        return Unit
    }
}

/** A library book card's tap (kind 9) or its second action (kind 10): [action] gets [book]. */
class BookClickAction(private val action: (Any?) -> Any?, private val book: Any?, private val kind: Int) : InvocableAction {
    override fun invoke(): Any? {
        action(book)
        return Unit
    }
}
