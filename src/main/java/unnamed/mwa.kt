package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import kotlinx.datetime.TimeZone

/**
 * Compose's Modifier.selectable under the short name the Java UI files call it by (j): a row that
 * shows whether it is [selected] and hands a tap to [onClick], as the day's book rows of the
 * listening calendar are picked.
 */
object mwa {
    @JvmStatic
    fun j(modifier: Modifier, selected: Boolean, onClick: Function0<*>): Modifier =
        modifier.selectable(selected = selected) { onClick.invoke() }

    /** kotlinx.datetime's TimeZone.currentSystemDefault() under the short name (e) the files call. */
    @JvmStatic
    fun e(): TimeZone = TimeZone.currentSystemDefault()
}
