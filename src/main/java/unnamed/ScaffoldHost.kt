// Material 3's FloatingActionButton under the facade name the Java files call it by (ComposeLambda10
// restarts it as render), with the composer and the compiled default mask passed by hand.
package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ScaffoldHost {
    /**
     * A floating action button running [onClick], showing [content] (a compiled slot); the colours
     * are packed Color values. A set bit in [defaults] takes Material's default: 1 the modifier,
     * 2 the shape, 3 the container colour, 4 the content colour, 5 the elevation.
     */
    @JvmStatic
    fun render(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val container = if (givenArg(defaults, 3)) Color(containerColor.toULong()) else FloatingActionButtonDefaults.containerColor
        FloatingActionButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            shape = if (givenArg(defaults, 2)) shape ?: FloatingActionButtonDefaults.shape else FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (givenArg(defaults, 4)) Color(contentColor.toULong()) else contentColorFor(container),
            elevation = if (givenArg(defaults, 5)) elevation ?: FloatingActionButtonDefaults.elevation() else FloatingActionButtonDefaults.elevation(),
            content = slotOf(content) ?: {},
        )
    }

    /** The same button under the name the goals screen's add button (ComposeLambdaWrapper3) calls. */
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = render(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults)
}
