// A Compose Paint that Java code can colour: Paint's colour setter takes a Color (a value class),
// which Java can't call, so setColor here takes the packed colour. Everything else is the Paint.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class AndroidPaintWrapper(private val paint: Paint = Paint()) : Paint by paint {
    /** Sets the paint's colour from its packed value (Color.value as a Long). */
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
