// Material 3's exposed dropdown menu parts for the Java UI files, which cannot call the scope's
// value-class and member composables: the anchor modifier and the menu itself.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object DropdownMenus {
    /** The text field's anchor modifier; [type] names the anchor type ("PrimaryNotEditable", "PrimaryEditable", ...). */
    @JvmStatic
    fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = with(scope) {
        modifier.menuAnchor(
            when (type) {
                "PrimaryEditable" -> ExposedDropdownMenuAnchorType.PrimaryEditable
                "SecondaryEditable" -> ExposedDropdownMenuAnchorType.SecondaryEditable
                else -> ExposedDropdownMenuAnchorType.PrimaryNotEditable
            },
        )
    }

    /** The menu under the anchor while [expanded]; [content] is a compiled ColumnScope slot. */
    @JvmStatic
    fun menu(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismiss: Function0<Any?>, modifier: Modifier?,
        scrollState: Any?, matchAnchorWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float,
        content: Any?, composer: Any?, changed: Int, changed1: Int,
    ) = runComposable(composer) {
        with(scope) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                content = scopedSlotOf<ColumnScope>(content) ?: {},
            )
        }
    }

    /**
     * Material 3's DropdownMenu; [offset] is a packed DpOffset, and only the arguments whose bit in
     * [defaults] is clear are handed on (modifier, offset, shape, container colour, tonal elevation).
     */
    @JvmStatic
    fun dropdown(
        expanded: Boolean, onDismiss: Function0<Any?>, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.material3.DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss.invoke() },
            modifier = modifier ?: Modifier,
            offset = if (givenArg(defaults, 3)) androidx.compose.ui.unit.DpOffset(
                androidx.compose.ui.unit.Dp(Float.fromBits((offset shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt())),
            ) else androidx.compose.ui.unit.DpOffset.Zero,
            shape = (shape as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.material3.MenuDefaults.shape,
            containerColor = if (givenArg(defaults, 7)) androidx.compose.ui.graphics.Color(containerColor.toULong())
                else androidx.compose.material3.MenuDefaults.containerColor,
            tonalElevation = if (givenArg(defaults, 8)) androidx.compose.ui.unit.Dp(tonalElevation)
                else androidx.compose.material3.MenuDefaults.TonalElevation,
            content = scopedSlotOf<ColumnScope>(content) ?: {},
        )
    }
}

/**
 * A dropdown's options (case 1): one menu item per option, showing the option's text; picking
 * one hands it to [onSelect] and closes the menu.
 */
class OptionsLambda(
    private val options: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val expanded: androidx.compose.runtime.MutableState<Any?>,
    private val case: Int,
) : Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int): Any? = runComposable(composer) {
        for (option in options) {
            androidx.compose.material3.DropdownMenuItem(
                text = { androidx.compose.material3.Text(option.toString()) },
                onClick = {
                    onSelect.invoke(option)
                    expanded.value = false
                },
            )
        }
    }
}
