// Thrown from inside scrollToItem's stepping animation once the target item is visible: it carries
// the remaining distance and the running animation, so the final exact scroll continues from it.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CancellationException

class ItemFoundException(
    val itemOffset: Int,
    val previousAnimation: AnimationState<Float, AnimationVector1D>,
) : CancellationException()
