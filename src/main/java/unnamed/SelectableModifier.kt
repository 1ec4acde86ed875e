package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.selectable for the Java UI files: a row that shows whether it is [selected] and
 * hands a tap to [onClick], as the day's book rows of the listening calendar are picked.
 */
object SelectableModifier {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, onClick: Function0<*>): Modifier =
        modifier.selectable(selected = selected) { onClick.invoke() }
}
