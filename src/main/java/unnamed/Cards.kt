// Material 3 cards for the app's files, which call them with the composer and the compiled
// default mask by hand (a parameter whose bit is set takes Material's default).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

object Cards {
    /** A card holding [content] (a compiled ColumnScope slot). */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Card(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            shape = if (givenArg(defaults, 1)) shape as? Shape ?: CardDefaults.shape else CardDefaults.shape,
            colors = if (givenArg(defaults, 2)) colors as? CardColors ?: CardDefaults.cardColors() else CardDefaults.cardColors(),
            elevation = if (givenArg(defaults, 3)) elevationOf(elevation) else CardDefaults.cardElevation(),
            border = if (givenArg(defaults, 4)) border as? BorderStroke else null,
            content = scopedSlotOf<ColumnScope>(content) ?: {},
        )
    }

    /**
     * A clickable card: the click action, modifier, enabled flag, shape, colours, elevation (a
     * CardElevation or the resting elevation in dp), border, the interaction source, then [content].
     */
    @JvmStatic
    fun card(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Card(
            onClick = { onClick?.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: CardDefaults.shape else CardDefaults.shape,
            colors = if (givenArg(defaults, 4)) colors as? CardColors ?: CardDefaults.cardColors() else CardDefaults.cardColors(),
            elevation = if (givenArg(defaults, 5)) elevationOf(elevation) else CardDefaults.cardElevation(),
            border = if (givenArg(defaults, 6)) border as? BorderStroke else null,
            content = scopedSlotOf<ColumnScope>(content) ?: {},
        )
    }

    /**
     * Card colours: the container and content colours as packed longs (a set bit of [defaults]
     * takes Material's default; the content colour then suits the container); the disabled ones
     * stay Material's.
     */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int): CardColors =
        runComposable(composer) {
            val container = if (givenArg(defaults, 0)) Color(containerColor.toULong()) else CardDefaults.cardColors().containerColor
            CardDefaults.cardColors(
                containerColor = container,
                contentColor = if (givenArg(defaults, 1)) Color(contentColor.toULong()) else contentColorFor(container),
            )
        }

    /** [colors] under the name the file cards call it by. */
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int): CardColors =
        colors(containerColor, contentColor, composer, changed, defaults)

    /** Material's default card colours. */
    @JvmStatic
    fun defaults(composer: Any?): CardColors = runComposable(composer) { CardDefaults.cardColors() }

    @JvmStatic
    fun defaultCardColors(composer: Any?): CardColors = defaults(composer)

    /** A card resting at [defaultElevation] dp (the other states take Material's, as [defaults] marks them). */
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int): Any = defaultElevation.dp

    @Composable
    private fun elevationOf(elevation: Any?): CardElevation = when (elevation) {
        is CardElevation -> elevation
        is Dp -> CardDefaults.cardElevation(defaultElevation = elevation)
        is IconPainter -> CardDefaults.cardElevation(
            elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.focusedElevation.dp,
            elevation.hoveredElevation.dp, elevation.draggedElevation.dp, elevation.disabledElevation.dp,
        )
        else -> CardDefaults.cardElevation()
    }
}
