// Material 3 Surface, plain and clickable, under the name the player screen calls it by; the
// composer and the compiled default mask come by hand (a parameter whose bit is set takes
// Material's default), colours as packed longs (a clickable card's colour also as a Color),
// elevations in dp.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

object Surfaces {
    /** A colour given either as a Compose Color or as its packed bits. */
    private fun colorOf(color: Any?): Color = color as? Color ?: Color((color as Long).toULong())

    /** A surface: modifier, shape, colour, content colour, elevations, border, content. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = CardSurface.create(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /** A surface of Material's default shape, colour and elevation around the content. */
    @JvmStatic
    fun surface(modifier: Modifier?, content: Any?, composer: Any?, changed: Int) = surface(modifier, null, 0L, 0L, 0f, 0f, null, content, composer, changed, 0x7E)

    /**
     * A clickable surface: click action, modifier, enabled, shape, colour, content colour,
     * elevations, border, interaction source, content.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickableCard(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Any?, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val surfaceColor = if (givenArg(defaults, 4)) colorOf(color) else MaterialTheme.colorScheme.surface
        Surface(
            onClick = { (onClick as Function0<Any?>).invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: RectangleShape else RectangleShape,
            color = surfaceColor,
            contentColor = if (givenArg(defaults, 5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (givenArg(defaults, 6)) tonalElevation.dp else 0.dp,
            shadowElevation = if (givenArg(defaults, 7)) shadowElevation.dp else 0.dp,
            border = if (givenArg(defaults, 8)) border as? BorderStroke else null,
            interactionSource = if (givenArg(defaults, 9)) interactionSource as? MutableInteractionSource else null,
            content = slotOf(content) ?: {},
        )
    }

    /** A section's header: the string named by [key], in the small title style and the primary colour. */
    @JvmStatic
    fun sectionHeader(key: String, composer: Any?, changed: Int) = runComposable(composer) {
        Text(StringResources.get(key, currentComposer), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }
}
