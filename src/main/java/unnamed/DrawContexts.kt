// DrawContext steps for Java draw code, which cannot call the Size-typed setter: the end of a
// transformed draw block (HelperUtils.clearAndSeek).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    /** Restores the canvas saved before the block and gives the context back its packed [size]. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
