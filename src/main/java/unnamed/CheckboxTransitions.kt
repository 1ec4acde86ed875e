// The transition the checkbox toggle (LibrarianUiKt's ToggleContent) animates its check and centre
// fractions with, handed on to Compose's public updateTransition/animateFloat: the toggle reads
// the transition's current and target state and its segment, and animates a float from the
// value for the current state to the value for the target state.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** A finite animation spec of a float, the type the toggle keeps its check and centre specs in. */
typealias FiniteFloatSpec = FiniteAnimationSpec<Float>

/** A transition state read by the toggle: read() and getValue() give the state. */
class TransitionStateRead(private val state: () -> Any?) {
    fun read(): Any? = state()

    fun getValue(): Any? = state()
}

/** The transition's running segment: the state it leaves and the state it goes to. */
class TransitionSegmentRead(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial

    fun targetState(): Any? = target
}

/** A Compose transition over the toggle's state. */
class TransitionHandle(@JvmField val transition: Transition<Any?>) {
    val targetHolder: TransitionStateRead get() = TransitionStateRead { transition.targetState }

    val currentHolder: TransitionStateRead get() = TransitionStateRead { transition.currentState }

    fun segment(): TransitionSegmentRead = transition.segment.let { TransitionSegmentRead(it.initialState, it.targetState) }
}

object CheckboxTransitions {
    /** updateTransition(targetState, label) remembered in [composer]. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): TransitionHandle =
        TransitionHandle(runComposable(composer) { androidx.compose.animation.core.updateTransition(targetState, label) })

    /**
     * A float animated with [transition]: [initialValue] belongs to the current state and
     * [targetValue] to the target state; [spec] runs each change.
     */
    @JvmStatic
    fun animate(
        transition: TransitionHandle, initialValue: Float, targetValue: Float, spec: FiniteFloatSpec,
        converter: TwoWayConverter<Float, AnimationVector1D>, composer: Composer, changed: Int,
    ): State<Float> = runComposable(composer) {
        val current = transition.transition.currentState
        transition.transition.animateFloat(transitionSpec = { spec }, label = "FloatAnimation") { state ->
            if (state == current) initialValue else targetValue
        }
    }
}

/** Snap specs: immediate() jumps at once (Compose's snap()). */
object SnapSpecs {
    @JvmStatic
    fun <T> immediate(): SnapSpec<T> = snap()
}

/** Compose's vector converters under the name the toggle reads. */
object VectorConverters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
