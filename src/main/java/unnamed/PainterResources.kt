// Two graphics helpers for the Java UI files: a compose-resources drawable loaded as a Painter
// (painterResource) and a tint colour filter (ColorFilter.tint) from a packed colour.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

object PainterResources {
    /** The drawable [resource] as a Painter, read with the composition's resources. */
    @JvmStatic
    fun load(resource: DrawableResource, composer: Any?): Painter = runComposable(composer) { painterResource(resource) }
}

object ColorFilters {
    /** ColorFilter.tint of the packed [color]; [blendMode] 5 is SrcIn (the app logo's tint), any other code blends SrcOver. */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}
