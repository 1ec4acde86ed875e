package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's SolidColor brush for the icon builders, which give the colour packed in a Long (Java
 * cannot call SolidColor's constructor); VectorIconBuilder.addPath fills with [brush].
 */
class SolidFill(color: Long) {
    val brush: Brush = SolidColor(Color(color.toULong()))
}
