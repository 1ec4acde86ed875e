package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The goal form's date buttons' label (GoalFormContent: kind 21 the start date, 22 and 23 the end
 * date): the date chosen (an ISO date, as the hours field sets it), or a dash while none is.
 */
class GoalDateButtonText(private val kind: Int, private val date: MutableState<*>) : Function3<RowScope, Composer, Int, Any?> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? =
        runComposable(composer) { Text((date.value as String?)?.takeIf { it.isNotBlank() } ?: "\u2014") }
}
