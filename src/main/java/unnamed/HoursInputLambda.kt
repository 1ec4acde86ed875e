// The goal form's hours-per-day field (GoalFormContent): the inverse of goalPaceText's pace.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.ceil
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Stores the typed hours per day and, for a positive number, sets the ISO end date that finishes
 * [remainingMs] from [today] at that pace (at least one day on).
 */
class HoursInputLambda(
    private val remainingMs: Long,
    private val today: LocalDate,
    private val hoursPerDay: MutableState<Any?>,
    private val endDate: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        hoursPerDay.value = text
        val hours = (text as String).toDoubleOrNull()
        if (hours != null && hours > 0.0) {
            val days = ceil(remainingMs / 3.6E06 / hours).toInt().coerceAtLeast(1)
            endDate.value = today.plus(days, DateTimeUnit.DAY).toString()
        }
        return kotlin.Unit
    }
}
