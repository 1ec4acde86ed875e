// The drawing blocks the skin element painters hand to a Canvas. Kind 1 is the "circle" skin
// element (SkinElementPainter): a circle on the smaller side of the canvas, filled and then
// outlined in the theme colours it was given (a null colour leaves that part out).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ShaderDrawer(
    @JvmField val fillColor: ColorAlphaKt?,
    @JvmField val strokeColor: ColorAlphaKt?,
    @JvmField val strokeWidth: Float,
    @JvmField val kind: Int,
) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope): kotlin.Unit {
        val radius = scope.size.minDimension / 2f
        fillColor?.let { scope.drawCircle(it.toColor(), radius) }
        if (strokeColor != null && strokeWidth > 0f) {
            // The stroke is centred on the outline, so it is drawn half a width inside to stay on the canvas.
            scope.drawCircle(strokeColor.toColor(), (radius - strokeWidth / 2f).coerceAtLeast(0f), style = Stroke(strokeWidth))
        }
    }
}
