// The animation names LibrarianComposablesKt's enter/exit visibility code (a copy of Compose's
// AnimatedVisibility) uses, pointed at the Compose animation library: the transition's internal
// members it reads, and the library's own pieces of AnimatedEnterExitImpl where the library keeps
// them private (the enter/exit modifier comes from the library's createModifier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.GraphicsLayerBlockForEnterExit
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.createModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.Unit
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.InternalAnimationApi

/** The state a transition heads to. */
val <S> Transition<S>.target: State<S>
    get() = object : State<S> {
        override val value: S get() = this@target.targetState
    }

/** The state a transition is in now, read through read(). */
class TransitionCurrent<S>(private val transition: Transition<S>) {
    fun read(): S = transition.currentState
}

val <S> Transition<S>.current: TransitionCurrent<S> get() = TransitionCurrent(this)

fun Transition<*>.isSeeking(): Boolean = isSeeking

@OptIn(InternalAnimationApi::class)
fun Transition<*>.hasInitialValueAnimations(): Boolean = hasInitialValueAnimations

/** Seeks between the two states at the time the transition was last seeked to. */
fun <S> Transition<S>.seek(initialState: S, targetState: S): Unit =
    setPlaytimeAfterInitialAndTargetStateEstablished(initialState, targetState, lastSeekedTimeNanos)

@Composable
fun transitionFor(visible: Boolean, label: String): Transition<Boolean> = updateTransition(visible, label)

@Composable
fun <S, T, V : AnimationVector> deferredAnimation(
    transition: Transition<S>,
    converter: TwoWayConverter<T, V>,
    label: String,
): Transition<S>.DeferredAnimation<T, V> = transition.createDeferredAnimation(converter, label)

val intOffsetConverter: TwoWayConverter<IntOffset, AnimationVector2D> = IntOffset.VectorConverter

val intSizeConverter: TwoWayConverter<IntSize, AnimationVector2D> = IntSize.VectorConverter

val floatConverter = Float.VectorConverter

val transformOriginConverter: TwoWayConverter<TransformOrigin, AnimationVector2D> =
    TwoWayConverter({ AnimationVector2D(it.pivotFractionX, it.pivotFractionY) }, { TransformOrigin(it.v1, it.v2) })

/** Where the built-in vertical expand starts and the shrink ends. */
val Alignment.Companion.verticalEdge: Alignment.Vertical get() = Alignment.Bottom

object ConstantLambdas {
    @JvmField val ENABLED: () -> Boolean = { true }
}

object DisposeRules {
    /** Content is disposed once the exit has finished. */
    @JvmField val DEFAULT: (Any?, Any?) -> Boolean = { current, target -> current == target && target == EnterExitState.PostExit }
}

object VisibilityLambdas {
    @JvmField val visible: (Any?) -> Boolean = { it as Boolean }
    @JvmField val rowVisible: (Any?) -> Boolean = { it as Boolean }
    @JvmField val columnVisible: (Any?) -> Boolean = { it as Boolean }
    @JvmField val initialHeight: (Int) -> Int = { 0 }
}

object SizeLambdas {
    @JvmField val targetHeight: (Int) -> Int = { 0 }
}

/** Detaches the child transition from its parent when the effect leaves (DisposableCallback kind 18). */
@Suppress("UNUSED_PARAMETER")
fun TransitionLink(parent: Transition<*>, child: Transition<*>, kind: Int): DisposableEffectScope.() -> DisposableEffectResult = {
    val callback = DisposableCallback(parent, child, 18)
    onDispose { callback.dispose() }
}

/** Reports whether the content may leave: once the exit has finished, the latest rule decides. */
@Suppress("UNUSED_PARAMETER")
fun SuspendStateTask(
    transition: Transition<EnterExitState>,
    shouldDispose: State<(Any?, Any?) -> Boolean>,
    completion: Continuation<Unit>?,
    kind: Int,
): suspend ProduceStateScope<Boolean>.() -> Unit = {
    snapshotFlow {
        transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
    }.collect { exitFinished ->
        value = if (exitFinished) shouldDispose.value(transition.currentState, transition.targetState) else false
    }
}

/** Clips the content while a size change animates, unless clipping is off. */
fun ClipLayerBlock(clipDisabled: Boolean, isEnabled: () -> Boolean): GraphicsLayerScope.() -> Unit = {
    clip = !clipDisabled && isEnabled()
}

private val alphaAndScaleSpring: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

/**
 * The alpha, scale and transform origin of the enter and exit specs, as Compose's graphics layer
 * block for enter/exit (a library-internal type, so it is handed on as Any).
 */
fun EnterExitLayerBlock(
    alphaAnimation: Transition<EnterExitState>.DeferredAnimation<Float, *>?,
    scaleAnimation: Transition<EnterExitState>.DeferredAnimation<Float, *>?,
    transition: Transition<EnterExitState>,
    enter: EnterTransition,
    exit: ExitTransition,
    originAnimation: Transition<EnterExitState>.DeferredAnimation<TransformOrigin, *>?,
): Any = GraphicsLayerBlockForEnterExit {
    val alpha = alphaAnimation?.animate({
        when {
            EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible -> enter.data.fade?.animationSpec ?: alphaAndScaleSpring
            EnterExitState.Visible isTransitioningTo EnterExitState.PostExit -> exit.data.fade?.animationSpec ?: alphaAndScaleSpring
            else -> alphaAndScaleSpring
        }
    }) {
        when (it) {
            EnterExitState.Visible -> 1f
            EnterExitState.PreEnter -> enter.data.fade?.alpha ?: 1f
            EnterExitState.PostExit -> exit.data.fade?.alpha ?: 1f
        }
    }
    val scale = scaleAnimation?.animate({
        when {
            EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible -> enter.data.scale?.animationSpec ?: alphaAndScaleSpring
            EnterExitState.Visible isTransitioningTo EnterExitState.PostExit -> exit.data.scale?.animationSpec ?: alphaAndScaleSpring
            else -> alphaAndScaleSpring
        }
    }) {
        when (it) {
            EnterExitState.Visible -> 1f
            EnterExitState.PreEnter -> enter.data.scale?.scale ?: 1f
            EnterExitState.PostExit -> exit.data.scale?.scale ?: 1f
        }
    }
    val enterOrigin = enter.data.scale?.transformOrigin
    val exitOrigin = exit.data.scale?.transformOrigin
    val visibleOrigin = if (transition.currentState == EnterExitState.PreEnter) enterOrigin ?: exitOrigin else exitOrigin ?: enterOrigin
    val origin = originAnimation?.animate({ spring() }) {
        when (it) {
            EnterExitState.Visible -> visibleOrigin
            EnterExitState.PreEnter -> enterOrigin ?: exitOrigin
            EnterExitState.PostExit -> exitOrigin ?: enterOrigin
        } ?: TransformOrigin.Center
    }
    val block: GraphicsLayerScope.() -> Unit = {
        this.alpha = alpha?.value ?: 1f
        this.scaleX = scale?.value ?: 1f
        this.scaleY = scale?.value ?: 1f
        this.transformOrigin = origin?.value ?: TransformOrigin.Center
    }
    block
}

/**
 * The enter/exit modifier of the child transition. Compose builds it (element, deferred animations
 * and layer block) in its createModifier, so the library's own node runs the animation.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EnterExitElement(
    transition: Transition<EnterExitState>,
    sizeAnimation: Any?,
    offsetAnimation: Any?,
    slideAnimation: Any?,
    enter: EnterTransition,
    exit: ExitTransition,
    isEnabled: () -> Boolean,
    layerBlock: Any,
): Modifier = transition.createModifier(enter, exit, isEnabled, "Built-in")

/** The scope the visible content is composed in, bound to the child transition. */
fun visibilityScopeOf(transition: Transition<EnterExitState>): AnimatedVisibilityScope = AnimatedVisibilityScopeImpl(transition)

/** Places the children at the origin, sized to the largest, and records that size for the scope. */
fun VisibilityMeasurePolicy(scope: AnimatedVisibilityScope): MeasurePolicy {
    var hasLookaheadOccurred = false
    return MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        if (isLookingAhead) {
            hasLookaheadOccurred = true
            (scope as AnimatedVisibilityScopeImpl).targetSize.value = IntSize(width, height)
        } else if (!hasLookaheadOccurred) {
            (scope as AnimatedVisibilityScopeImpl).targetSize.value = IntSize(width, height)
        }
        layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

/** During lookahead, content whose target state is hidden measures as empty. */
fun VisibilityLayout(
    visible: (Any?) -> Boolean,
    transition: Transition<*>,
): MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val hidden = isLookingAhead && !visible(transition.targetState)
    layout(if (hidden) 0 else placeable.width, if (hidden) 0 else placeable.height) { placeable.place(0, 0) }
}
