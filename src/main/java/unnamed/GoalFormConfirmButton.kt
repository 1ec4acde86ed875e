// The goal form's confirm button (GoalsUiKt.GoalFormDialog): hands the form to onSave as the
// GoalUpdate the create and edit callbacks pass on to the goals view model.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.model.Book
import kotlinx.datetime.LocalDate

class GoalFormConfirmButton(
    private val showBookPicker: Boolean,
    private val isPlaylist: Boolean,
    private val isBookCompletion: Boolean,
    private val remainingMs: Long,
    private val isBooksFinished: Boolean,
    private val onSave: Function1<Any?, Any?>,
    private val isGenre: Boolean,
    private val isSeries: Boolean,
    private val isAuthor: Boolean,
    private val selectedBook: MutableState<Any?>,
    private val showDates: Boolean,
    private val today: LocalDate,
    private val playlistId: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val periodIndex: MutableIntState,
    private val metricIndex: MutableIntState,
    private val genreId: MutableState<Any?>,
    private val seriesId: MutableState<Any?>,
    private val authorId: MutableState<Any?>,
    private val authorName: MutableState<Any?>,
    private val startDate: MutableState<Any?>,
    private val endDate: MutableState<Any?>,
    private val confirmLabel: String,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val update = update()
        TextButton(onClick = { update?.let { onSave.invoke(it) } }, enabled = update != null) { Text(confirmLabel) }
    }

    /**
     * The form in the order the view model's createListeningGoal and updateListeningGoal take it
     * (the period and metric keys, the target, the genre, playlist and book the metric names), or
     * null while something the metric needs is missing.
     */
    private fun update(): GoalUpdate? {
        val book = selectedBook.value as Book?
        if (showBookPicker && book == null) return null
        if (isPlaylist && playlistId.value == null) return null
        if (isGenre && genreId.value == null) return null
        if (isSeries && seriesId.value == null) return null
        if (isAuthor && authorName.value == null && authorId.value == null) return null
        // A dated goal (a custom period or a book to finish) needs its end date; the start date
        // defaults to today.
        if (showDates && endDate.value == null) return null
        if (showDates && (startDate.value as String? ?: today.toString()) > endDate.value as String) return null
        // Finishing a book aims at its remaining time; books_finished counts books; every other
        // metric takes whole hours, kept in minutes as the goal's target_minutes holds them.
        val targetMinutes = if (isBookCompletion) {
            (remainingMs / 60_000L).toInt().coerceAtLeast(1)
        } else {
            val typed = (target.value as String?)?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: return null
            if (isBooksFinished) typed else typed * 60
        }
        return GoalUpdate(
            GoalsUiKt.periodTypes[periodIndex.intValue],
            GoalsUiKt.metricTypes[metricIndex.intValue],
            targetMinutes,
            null,
            null,
            null,
            if (isGenre) genreId.value as Int? else null,
            null,
            if (isPlaylist) playlistId.value as Int? else null,
            null,
            if (showBookPicker) (book?.apiId ?: book?.id)?.toString() else null,
            if (showBookPicker) book?.title else null,
            null,
        )
    }
}
