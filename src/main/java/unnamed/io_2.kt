package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Modifier

/**
 * Material 3's dropdown menu and its item under the short name the Java UI files call them by: a
 * is DropdownMenus.dropdown (the menu while expanded), b one item: the [text] slot, the click, the
 * optional [leadingIcon] slot, and enabled (given only when bit 4 of [defaults] is clear), as the
 * skin list's select/remove menu and the gallery query field's suggestions list them.
 */
object io_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismiss: Function0<Any?>, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = DropdownMenus.dropdown(
        expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        content, composer, changed, defaults,
    )

    @JvmStatic
    fun b(
        text: Any?, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        DropdownMenuItem(
            text = slotOf(text) ?: {},
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = slotOf(leadingIcon),
            enabled = if (givenArg(defaults, 4)) enabled else true,
        )
    }
}
