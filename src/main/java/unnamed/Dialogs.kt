// Material 3 and Compose dialogs for the app's files, which call them with the composer and the
// compiled masks by hand. Colours come as packed longs; a parameter whose default bit is set
// takes the library's default. Dialog properties that are not DialogProperties (the files' own
// option holders) mean the default properties.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
object Dialogs {
    private fun propertiesOf(properties: Any?): DialogProperties = properties as? DialogProperties ?: DialogProperties()

    @Suppress("UNCHECKED_CAST")
    private fun actionOf(action: Any?): () -> kotlin.Unit = { (action as Function0<Any?>).invoke() }

    /**
     * The alert dialog: dismiss action, confirm button, modifier, dismiss button, icon, title,
     * text, shape, the container, icon, title and text colours, then the properties.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = actionOf(onDismissRequest),
            confirmButton = slotOf(confirmButton) ?: {},
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
            dismissButton = slotOf(dismissButton),
            icon = slotOf(icon),
            title = slotOf(title),
            text = slotOf(text),
            shape = if (givenArg(defaults, 7)) shape as? Shape ?: AlertDialogDefaults.shape else AlertDialogDefaults.shape,
            containerColor = if (givenArg(defaults, 8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            iconContentColor = if (givenArg(defaults, 9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (givenArg(defaults, 10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (givenArg(defaults, 11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
            properties = if (givenArg(defaults, 13)) propertiesOf(properties) else DialogProperties(),
        )
    }

    @JvmStatic
    fun alert(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults,
    )

    /**
     * A dialog of the caller's own content, sized by [modifier]. Its callers' content blocks (the
     * colour picker's, the theme preview's) take a receiver that they do not read, so the block is
     * called with three arguments.
     */
    @JvmStatic
    fun dialog(onDismissRequest: Any?, modifier: Modifier?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            BasicAlertDialog(
                onDismissRequest = actionOf(onDismissRequest),
                modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
                properties = if (givenArg(defaults, 2)) propertiesOf(properties) else DialogProperties(),
                content = scopedSlotOf<Any?>(content)?.let { block -> { null.block() } } ?: {},
            )
        }

    /** A plain window dialog of the caller's content. */
    @JvmStatic
    fun show(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Dialog(
                onDismissRequest = actionOf(onDismissRequest),
                properties = if (givenArg(defaults, 1)) propertiesOf(properties) else DialogProperties(),
                content = slotOf(content) ?: {},
            )
        }

    @JvmStatic
    fun showDialog(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        show(onDismissRequest, properties, content, composer, changed, defaults)
}
