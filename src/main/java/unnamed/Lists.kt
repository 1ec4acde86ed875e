// Equality and list helpers for the app's files, handing on to kotlin.collections.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object Lists {
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> of(elements: Array<out T>): List<T> = ListUtils.listOf(elements)

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = ListUtils.listOf(elements)

    /** Compose's Dp vector converter, as the animated size states read it. */
    @JvmField
    val dpConverter: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    /** Compose's Float vector converter (the package's floatConverter), as the animated float states read it. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = unnamed.floatConverter
}
