// Material's snackbar under the name ScaffoldLambda (its restart block) calls it by, with the
// composer, the change mask and the defaults mask by hand.
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object FontPickerComposables {
    /**
     * The snackbar: [content] is its message, [action] and [dismissAction] its buttons on the same
     * row, in [shape] with the container, content, action and dismiss colours; a set bit of
     * [defaults] leaves that argument (in this order from the modifier) to material's default.
     */
    @JvmStatic
    fun scaffoldContent(
        modifier: Modifier?, action: Any?, dismissAction: Any?, shape: Shape?, containerColor: Long, contentColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Snackbar(
            modifier = modifier ?: Modifier,
            action = slotOf(action),
            dismissAction = slotOf(dismissAction),
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = if (givenArg(defaults, 4)) Color(containerColor.toULong()) else SnackbarDefaults.color,
            contentColor = if (givenArg(defaults, 5)) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
            actionContentColor = if (givenArg(defaults, 6)) Color(actionContentColor.toULong()) else SnackbarDefaults.actionContentColor,
            dismissActionContentColor = if (givenArg(defaults, 7)) Color(dismissActionContentColor.toULong()) else SnackbarDefaults.dismissActionContentColor,
        ) { slotOf(content)?.invoke() }
    }
}
