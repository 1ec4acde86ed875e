/*
 * Reads the back gesture's progress from animationState, eases it with Easings.backEasing and
 * suspends in owner.progressAnimator.moveTo until the animator reaches that target. invoke casts
 * its arguments to a scope and a continuation, asks create for a fresh copy, and runs that copy's
 * invokeSuspend. invokeSuspend is a small state machine keyed on label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons

class FontSizeAnimator(
	@JvmField val owner: DeviceStateOwner,
	@JvmField val animationState: BackEventCompat,
	completion: Continuation<Any?>?,
	@JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * 0 before the body has run and 1 once moveTo has been called; any other value takes the
	 * illegal-state path.
	 */
	@JvmField
	var label = 0

	/**
	 * Both cases run the same body. caseIndex only selects which copy create builds.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		val scope = p1 as CoroutineScope
		val completion = p2 as Continuation<Any?>
		when (caseIndex) {
			// The copy starts at label 0, so each invoke runs the body from the beginning and
			// never reuses this instance's label.
			0 -> return (this.create(scope, completion) as FontSizeAnimator).invokeSuspend(Result.success(unit))
			else -> return (this.create(scope, completion) as FontSizeAnimator).invokeSuspend(Result.success(unit))
		}
	}

	/**
	 * The value argument is ignored; only owner, animationState and caseIndex carry over to the
	 * copy.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
		val completion = completion as Continuation<Any?>
		when (caseIndex) {
			0 -> return FontSizeAnimator(owner, animationState, completion, 0)
			else -> return FontSizeAnimator(owner, animationState, completion, 1)
		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		var u: Any? = Unit
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (caseIndex) {
			0 -> {
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						// After moveTo resumes, the only work left is rethrowing its failure; a
						// successful resume returns Unit.
						result.throwOnFailure()
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						u = null
					}
				} else {
					result.throwOnFailure()
					// Progress is read once per run, so later gesture updates need another
					// invocation.
					val e = owner.progressAnimator
					val c: Float = animationState.progress
					// The raw back-gesture progress, from 0 to 1, is eased before being used as
					// the animator's target.
					val a1: Float = Easings.backEasing.transform(c)
					// The label is set before the suspend call, so a resume enters the label 1
					// branch and only checks the result.
					this.label = 1
					// If moveTo finishes without suspending, its return value is discarded and
					// Unit is returned at once.
					if (e.moveTo(this, a1) === suspended) {
						u = suspended
					}
				}
				return u
			}
			else -> {
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						result.throwOnFailure()
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						u = null
					}
				} else {
					result.throwOnFailure()
					val e = owner.progressAnimator
					val c: Float = animationState.progress
					val a1: Float = Easings.backEasing.transform(c)
					this.label = 1
					if (e.moveTo(this, a1) === suspended) {
						u = suspended
					}
				}
				return u
			}
		}
	}
}
