/*
 * Runs one of two suspendable seek steps on a SeekTransition, chosen by variant and driven as a
 * resumable state machine through label. Variant 0 hands a SeekAnimationLambda over the same
 * transition, seek state and target to ScopeRunner.runInScope, then completes the transition when
 * that call returns or resumes. Variant 1 resets the seek state to fraction zero, moves the
 * transition and seekState onto targetState and applies a seek mode. Only when the target is new
 * does it suspend in seekState.animateToTarget before completing. invoke builds a fresh copy
 * through create and starts it with a Unit result, so each run has its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import kotlin.coroutines.Continuation
import unnamed.CoroutineScopes as ScopeRunner

class PlayerSeekLambda : CoroutineLambda, Callback1 {
    /**
     * Resume point: 0 before the first step, 1 after a suspension; any other value reaches the
     * illegalState branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by the constructor that was used, 0 for the run-in-scope path and 1 for the retarget
     * path, and create reads it to pick the matching constructor again.
     */
    @JvmField
    val variant: Int

    @JvmField
    val transition: SeekTransition

    @JvmField
    val seekState: TransitionSeekState

    /**
     * In variant 1 it must be non-null, because of the !! check, and it is compared with equals
     * against the current and pending holder values.
     */
    @JvmField
    val targetState: Any?

    constructor(
        transition: SeekTransition,
        seekState: TransitionSeekState,
        targetState: Any?,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        variant = 0
        this.transition = transition
        this.seekState = seekState
        this.targetState = targetState
    }

    /**
     * Takes the same values as the first constructor in another order; only this parameter order
     * selects variant 1.
     */
    constructor(
        seekState: TransitionSeekState,
        targetState: Any?,
        transition: SeekTransition,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        variant = 1
        this.seekState = seekState
        this.targetState = targetState
        this.transition = transition
    }

    /**
     * Returns a new instance with label 0 that shares the transition, seek state and target, so a
     * started instance is not run a second time.
     */
    override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as CoroutineContinuation?
        return when (variant) {
            0 -> PlayerSeekLambda(transition, seekState, targetState, completion)
            else -> PlayerSeekLambda(seekState, targetState, transition, completion)
        }
    }

    /**
     * arg is the continuation resumed when the body ends; the body's result, COROUTINE_SUSPENDED
     * or Unit, is returned unchanged.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        val completion = arg as CoroutineContinuation
        return when (variant) {
            0 -> (create(completion) as PlayerSeekLambda).invokeSuspend(Result.success(unit))
            else -> (create(completion) as PlayerSeekLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animation = SeekAnimationLambda(seekState, targetState, transition, null)
                        // Set before the call so that a resume after suspension takes the label 1
                        // branch instead of starting the animation again.
                        label = 1
                        if (ScopeRunner.runInScope(animation, this) === suspended) {
                            return suspended
                        }
                    }
                    // Rethrows a failure from the animation, so complete() is skipped in that
                    // case.
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                transition.complete()
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Stops a running animation before the reset so that it cannot overwrite
                        // the fraction set below.
                        seekState.cancelAnimation()
                        val targetHolder = seekState.targetHolder
                        seekState.lastFrameTimeNanos = Long.MIN_VALUE
                        seekState.setFraction(0.0f)
                        // -4 when the target is already the current state, -5 when it is already
                        // the pending target, otherwise -3, which also starts the animation below.
                        val seekMode: Float
                        // A null targetState throws here, before any transition or holder state
                        // has changed.
                        if (targetState!! == seekState.currentHolder.value) {
                            seekMode = -4.0f
                        } else if (targetState == targetHolder.value) {
                            seekMode = -5.0f
                        } else {
                            seekMode = -3.0f
                        }
                        // The comparisons above must read targetHolder.value before it is
                        // overwritten two lines below.
                        transition.updateTarget(targetState)
                        transition.setPlayTimeNanos(0L)
                        targetHolder.value = targetState
                        seekState.setFraction(0.0f)
                        seekState.onTargetChanged(targetState)
                        transition.applySeekMode(seekMode)
                        if (seekMode == -3.0f) {
                            // Only the -3 case suspends; -4 and -5 go straight on to complete().
                            label = 1
                            if (seekState.animateToTarget(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                transition.complete()
                return unit
            }
        }
    }
}
