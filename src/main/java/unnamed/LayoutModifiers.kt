package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's height and size modifiers for the action lambdas, which give dp as floats; the
 * content placed by an alignment in the space given (wrapContentSize) and the top-centre alignment,
 * as the rich-text list items place their text.
 */
object LayoutModifiers {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment, unbounded: Boolean): Modifier = modifier.wrapContentSize(alignment, unbounded)

    @JvmStatic
    fun topCenter(composer: Any?): Alignment = Alignment.TopCenter
}
