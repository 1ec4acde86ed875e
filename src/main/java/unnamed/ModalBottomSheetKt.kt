// Material 3 Button for the app's Java files, under the facade name and member names they call it by,
// with the composer and the compiled default mask passed by hand (a parameter whose bit is set takes
// Material's default). The short form leaves out the content padding and the interaction source.
package unnamed

import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ModalBottomSheetKt {
    /** The notes badge of a library row whose book has notes (Material's Notes icon). */
    @JvmStatic
    fun getNotesIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.Notes

    /** A filled button running [onClick], showing [content] (a compiled RowScope slot). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Each argument is used only when givenArg(defaults, i) holds for its position (1 modifier
        // through 8 interaction source); otherwise Material's default applies. A value of the
        // wrong type falls back to the default for the modifier, shape, colors and padding, but
        // becomes null for elevation, border and interaction source. If the content cannot be read
        // as a RowScope slot, the button is empty.
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: ButtonDefaults.shape else ButtonDefaults.shape,
            colors = if (givenArg(defaults, 4)) colors as? ButtonColors ?: ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(),
            elevation = if (givenArg(defaults, 5)) elevation as? ButtonElevation else ButtonDefaults.buttonElevation(),
            border = if (givenArg(defaults, 6)) border as? BorderStroke else null,
            contentPadding = if (givenArg(defaults, 7)) contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding else ButtonDefaults.ContentPadding,
            interactionSource = if (givenArg(defaults, 8)) interactionSource as? MutableInteractionSource else null,
            content = scopedSlotOf<RowScope>(content) ?: {},
        )
    }

    /**
     * The same full form as button, under another name.
     */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /**
     * The short form passes null for padding and interaction source. null as? PaddingValues falls
     * back, so the padding is always ButtonDefaults.ContentPadding, even when bit 7 is set.
     */
    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults)

    /**
     * Draws the same short filled button as Button, not a sheet.
     */
    @JvmStatic
    fun modalBottomSheet(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults)

    /**
     * The same short filled button as Button.
     */
    @JvmStatic
    fun ModalBottomSheet(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults)

    /** A text button running [onClick], showing [content] (a compiled RowScope slot); the short form. */
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ButtonRenderer.textButton(
        onClick as? InvocableAction ?: InvocableAction { onClick.invoke() }, modifier, enabled, shape, colors,
        elevation, border, content, composer, changed, defaults,
    )

    /** The same short text button under the names the sheet and dialog lambdas call it by. */
    @JvmStatic
    fun sheet(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = d(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /** [sheet] with TextButton's content padding and interaction source slots, which keep their defaults. */
    @JvmStatic
    fun sheetWithDefaults(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int,
        defaults: Int,
    ) = d(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /**
     * The same short text button as d.
     */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = d(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /**
     * The same short text button as d.
     */
    @JvmStatic
    fun showSheet(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = d(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /**
     * Goes through button, so this draws a filled Material Button rather than an icon button.
     */
    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults)
}
