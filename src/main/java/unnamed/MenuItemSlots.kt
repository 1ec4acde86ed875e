// The slots of the three menu items VisibilityOffIcon draws (LinkAction, ConfirmAction and
// CancelAction, as DropdownMenuItem's text and leading icon), which AppImages holds as a to f.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object MenuItemSlots {
    /** A menu item's label: the string resource [name]. */
    @JvmStatic
    fun text(key: Int, name: String): ComposableLambda =
        composableLambdaInstance(key, false, textSlotOf(name))

    /** A menu item's leading icon: 0 a link, 1 a check mark, any other a cross. */
    @JvmStatic
    fun icon(key: Int, kind: Int): ComposableLambda =
        composableLambdaInstance(key, false, { composer: Composer, _: Int ->
            runComposable(composer) {
                Icon(
                    when (kind) {
                        0 -> Icons.Filled.Link
                        1 -> Icons.Filled.Check
                        else -> Icons.Filled.Close
                    },
                    contentDescription = null,
                )
            }
        })
}
