// Compose's repeating animation specs with a start offset, for the Java files: the constructors
// that take a StartOffset (a value class) are hidden from Java, which passes the offset packed.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType

object RepeatableSpecs {
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, startOffset: Long): InfiniteRepeatableSpec<T> =
        InfiniteRepeatableSpec(animation, repeatMode, startOffsetOf(startOffset))

    @JvmStatic
    fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, startOffset: Long): RepeatableSpec<T> =
        RepeatableSpec(iterations, animation, repeatMode, startOffsetOf(startOffset))

    /** The offset from its packed form: its milliseconds times 1 for a fast-forward, -1 for a delay. */
    private fun startOffsetOf(packed: Long): StartOffset =
        if (packed > 0) StartOffset(packed.toInt(), StartOffsetType.FastForward) else StartOffset((-packed).toInt(), StartOffsetType.Delay)
}
