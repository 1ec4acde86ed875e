// Parts of GoalsUiKt's goals screen that no file holds (beside GoalsUiParts.kt, which is built): the
// date picker dialog's content, a reading goal's card, the goal form's book order, its date effects
// and its end-date callback.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/** Kind 21: the date picker dialog's content, Material 3's picker on [value] (its state); kind 22: a reading goal's card. */
@OptIn(ExperimentalMaterial3Api::class)
class SingleArgLambdas(private val value: Any?, private val kind: Int) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = when (kind) {
        21 -> runComposable(composer) { DatePicker(value as DatePickerState) }
        22 -> runComposable(composer) {
            val goal = value as ReadingGoalDto
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(goal.book?.title ?: "Book", style = MaterialTheme.typography.titleMedium)
                goal.targetDate?.let { Text("By $it", style = MaterialTheme.typography.bodySmall) }
                // The reading progress is a 0..1 fraction.
                val progress = (goal.progressPercentage ?: 0f).coerceIn(0f, 1f)
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
            }
        }
        else -> throw IllegalArgumentException("SingleArgLambdas $kind")
    }
}

/** Kind 27: the goal form's books by title, ignoring case. */
class Comparators(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as Book).title.lowercase(), (b as Book).title.lowercase())
}

/**
 * The hours per day that finish [remainingMs] by the ISO [endDate], counted from [today] (at least one
 * day); empty without an end date or for one that does not parse.
 */
internal fun goalPaceText(endDate: String?, remainingMs: Long, today: LocalDate): String {
    val end = endDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return ""
    val days = today.daysUntil(end).coerceAtLeast(1)
    return GoalsUiKt.formatHours(remainingMs / 3.6E06 / days) ?: ""
}

/** The goal form's end-date effect: for a book-completion goal, the pace for the selected book's remaining time. */
class EndDateEffect(
    private val isBookCompletion: Boolean,
    private val endDate: MutableState<Any?>,
    private val remainingMs: Long,
    private val today: LocalDate,
    private val pace: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (isBookCompletion) {
            pace.value = goalPaceText(endDate.value as String?, remainingMs, today)
        }
        return kotlin.Unit
    }
}

/** An end date picked in the goal form: stores it, updates a book-completion goal's pace and closes the picker. */
class EndDateSelectedCallback(
    private val isBookCompletion: Boolean,
    private val remainingMs: Long,
    private val today: LocalDate,
    private val endDate: MutableState<Any?>,
    private val pace: MutableState<Any?>,
    private val open: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        endDate.value = picked
        if (isBookCompletion) {
            pace.value = goalPaceText(picked as String?, remainingMs, today)
        }
        open.value = false
        return kotlin.Unit
    }
}
