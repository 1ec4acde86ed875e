// Material 3 IconButton for the app's Java files, which call it with the composer and the compiled
// default mask by hand (a parameter whose bit is set takes Material's default); it hands on to
// ButtonGroup, which calls the library's compiled IconButton with that mask.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object IconButtons {
    /** The settings list's Filled.Style icon, built on first use and kept here. */
    @JvmField
    var styleIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** An icon button running [onClick], showing [content] (a compiled composable slot). */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ButtonGroup.b(
        onClick, modifier, enabled, colors as IconButtonColors?, interactionSource as MutableInteractionSource?,
        shape as Shape?, content as Function2<*, *, *>, composer as Composer, changed, defaults,
    )

    /**
     * The eight-argument form the Java files call under this name (onClick, modifier, enabled,
     * shape, colors, elevation, border, content): Material 3's TextButton, as ButtonRenderer.textButton.
     */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ButtonRenderer.textButton(
        onClick as? InvocableAction ?: InvocableAction { onClick.invoke() }, modifier, enabled, shape, colors,
        elevation, border, content, composer, changed, defaults,
    )

    /**
     * The ten-argument form the speed panel's step buttons call (PlayerSettingsLambda case 1): the
     * click, then modifier, enabled and four styling slots that the call leaves unset, and the
     * content (its change bits at the eighth place). It is the icon button with Material's defaults
     * for all but the click and the content.
     */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, border: Any?, content: Any?, composer: Any?, changed: Int,
    ) = ButtonGroup.b(onClick, null, true, null, null, null, content as Function2<*, *, *>, composer as Composer, changed shr 3, 62)
}
