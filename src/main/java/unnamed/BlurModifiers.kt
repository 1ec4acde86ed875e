// Compose's blur and graphics-layer modifiers for the Java skin renderer (SkinElementRenderer2's glow,
// shadow and shader-effect layers): their Dp and value-class arguments Java can't pass.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object BlurModifiers {
    /** Blurs the content by the radii (dp); no edge treatment given: the bounds-clipped rectangle one. */
    @JvmStatic
    fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, edgeTreatment: Any?): Modifier =
        modifier.blur(radiusX.dp, radiusY.dp, edgeTreatment as? BlurredEdgeTreatment ?: BlurredEdgeTreatment.Rectangle)
}

object GraphicsLayerModifiers {
    /**
     * A graphics layer with the given scale, alpha and translation (scaleX, scaleY, alpha, translationX,
     * translationY, shadowElevation) and shape; a set bit of [defaults] leaves that argument at its default
     * (the bits are Compose's graphicsLayer positions).
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, shape: Any?, defaults: Int,
    ): Modifier = modifier.graphicsLayer {
        if (givenArg(defaults, 0)) this.scaleX = scaleX
        if (givenArg(defaults, 1)) this.scaleY = scaleY
        if (givenArg(defaults, 2)) this.alpha = alpha
        if (givenArg(defaults, 3)) this.translationX = translationX
        if (givenArg(defaults, 4)) this.translationY = translationY
        if (givenArg(defaults, 5)) this.shadowElevation = shadowElevation
        (shape as? Shape)?.let { this.shape = it }
        // Bit 16 (Compose's compositing strategy) clear: the layer is drawn offscreen, as a shader
        // effect drawn over the content needs.
        if (givenArg(defaults, 16)) this.compositingStrategy = CompositingStrategy.Offscreen
    }
}
