/*
 * Runs one of three player actions as a coroutine body, chosen by caseIndex: case 0 looks up a
 * local id for a Book and writes it into the player's UI state, case 1 seeks backward and case 2
 * seeks forward by a speed-scaled number of seconds. create copies the case and its seconds into a
 * fresh instance bound to the lambda argument, invoke runs that instance, and invokeSuspend does
 * the work against the shared PlayerViewModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.AppClock as Clock

class SeekPlaybackJob : SuspendLambda, Function2<Any?, Any?, Any?> {

	/**
	 * The lambda argument, set by create: a Book in case 0, a CoroutineScope in cases 1 and 2.
	 */
	@JvmField
	var item: Any? = null
	@JvmField
	val caseIndex: Int
	@JvmField
	val playerModel: PlayerViewModel
	// Resume label for case 0, seek length in seconds for cases 1 and 2
	@JvmField
	var labelOrSeconds: Int = 0

	constructor(model: PlayerViewModel, seconds: Int, completion: Continuation<Any?>?, index: Int) : super(
		2, completion
	) {
		caseIndex = index
		playerModel = model
		labelOrSeconds = seconds
	}

	constructor(model: PlayerViewModel, completion: Continuation<Any?>?) : super(
		2, completion
	) {
		caseIndex = 0
		playerModel = model
	}

	/**
	 * Builds a new instance with the same case and seconds, so each call to case 0 starts at
	 * resume label 0 instead of reusing this object's state.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
		val completion = completion as Continuation<Any?>
		when (caseIndex) {
			0 -> {
				val j = SeekPlaybackJob(playerModel, completion)
				j.item = value
				return j
			}
			1 -> {
				val j = SeekPlaybackJob(playerModel, labelOrSeconds, completion, 1)
				j.item = value
				return j
			}
			else -> {
				val j = SeekPlaybackJob(playerModel, labelOrSeconds, completion, 2)
				j.item = value
				return j
			}
		}
	}

	/**
	 * Case 0 returns whatever invokeSuspend returns, which can be the suspension marker; cases 1
	 * and 2 never suspend and always report Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		when (caseIndex) {
			0 -> return (create(p1 as Book, p2 as Continuation<Any?>) as SeekPlaybackJob).invokeSuspend(Result.success(unit))
			1 -> {
				(create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SeekPlaybackJob).invokeSuspend(Result.success(unit))
				return unit
			}
			else -> {
				(create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SeekPlaybackJob).invokeSuspend(Result.success(unit))
				return unit
			}
		}
	}

	override fun invokeSuspend(resumed: Result<Any?>): Any? {
		val result: Any? = resumed.value
		val u: Any? = Unit
		when (caseIndex) {
			0 -> {
				val book = item as Book?
				val label = labelOrSeconds
				val s = playerModel
				val o1: Any?
				if (label != 0) {
					if (label != 1) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					result.throwOnFailure()
					o1 = result
				} else {
					result.throwOnFailure()
					val repository = s.bookRepository
					// The Book is cleared and the label is set to 1 before the call, so a resume
					// after suspension takes the branch above.
					item = null
					labelOrSeconds = 1
					o1 = BookLookup.findLocalBookId(book, repository, this)
					val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
					if (o1 === suspended) return suspended
				}
				val localBookId = o1 as Int?
				val flow = s._uiState
				var g: StateFlowImpl
				var value: Any?
				do {
					g = flow as StateFlowImpl
					value = g.value
				} while (!g.compareAndSet(value, PlayerUiState.copyDefault(
						value as PlayerUiState,
						null,
						null,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						null,
						false,
						false,
						false,
						null,
						false,
						null,
						false,
						false,
						false,
						false,
						null,
						null,
						null,
						null,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						null,
						null,
						null,
						null,
						false,
						false,
						false,
						false,
						localBookId,
						null,
						null,
						false,
						null,
						false,
						false,
						-1,
						260095
					)))
				return u
			}

			1 -> {
				val seek = labelOrSeconds
				val r = item as CoroutineScope
				result.throwOnFailure()
				val s = playerModel
				// Set for the duration of the seek setup and cleared in the finally block, whether
				// or not the setup throws.
				val g = s.suppressPlayPauseHistory as StateFlowImpl
				g.updateState(null, true)
				s.lastSeekTimestampMs = Clock.system.now().toEpochMillis()
				try {
					val value = (s._uiState as StateFlowImpl).value as PlayerUiState
					val f = value.playbackInfo.speed
					// The seconds are scaled by playback speed, rounded half to even and raised to
					// at least 1. For example, 10 s at 1.5x gives 15000 ms, while 10 s at 0.04x
					// rounds to 0 and becomes 1000 ms.
					var i = Math.rint((seek * f).toDouble()).toFloat().toInt()
					if (i < 1) i = 1
					val l1 = i * 1000L
					val j = value.playbackInfo.positionMs
					// Example: at position 8000 ms, a 15000 ms step back gives -7000, which is
					// clamped to 0 below.
					val l2 = j - l1
					// Backward seeks stop at the start
					val l0 = if (l2 < 0L) 0L else l2
					// Records the position before the jump, using the unscaled seek seconds.
					s.trackUndoJump(seek, j)
					// SeekBlock gets the scaled offset, the original and clamped positions, the
					// requested and scaled seconds and the speed. Its last argument is 0 here and
					// 1 in the forward case.
					BuildersKt2.launch(
						r,
						Dispatchers.IO,
						null,
						SeekBlock(s, l1, j, l0, labelOrSeconds, i, f, null, 0),
						2,
					)
				} finally {
					val g1 = s.suppressPlayPauseHistory as StateFlowImpl
					g1.updateState(null, false)
					// Progress is saved here only when playback is not in the PLAYING state.
					if (((s._uiState as StateFlowImpl).value as PlayerUiState).playbackInfo.state != PlaybackState.PLAYING) {
						PlayerViewModel.`saveCurrentProgressAsync$default`(s, false, 1, null)
					}
				}
				return u
			}

			else -> {
				// Same as case 1, except that the offset is added and the target is capped at
				// durationMs.
				val seek = labelOrSeconds
				val r = item as CoroutineScope
				result.throwOnFailure()
				val s = playerModel
				val g = s.suppressPlayPauseHistory as StateFlowImpl
				g.updateState(null, true)
				s.lastSeekTimestampMs = Clock.system.now().toEpochMillis()
				try {
					val value = (s._uiState as StateFlowImpl).value as PlayerUiState
					val f = value.playbackInfo.speed
					var i = Math.rint((seek * f).toDouble()).toFloat().toInt()
					if (i < 1) i = 1
					val l1 = i * 1000L
					val info = value.playbackInfo
					val j = info.positionMs
					val d = info.durationMs
					// Example: at position 590000 with duration 600000, a 15000 ms step gives
					// 605000, which is capped to 600000.
					val l2 = j + l1
					// Forward seeks stop at the end
					val l0 = if (l2 > d) d else l2
					s.trackUndoJump(seek, j)
					BuildersKt2.launch(
						r,
						Dispatchers.IO,
						null,
						SeekBlock(s, l1, j, l0, labelOrSeconds, i, f, null, 1),
						2,
					)
				} finally {
					val g1 = s.suppressPlayPauseHistory as StateFlowImpl
					g1.updateState(null, false)
					if (((s._uiState as StateFlowImpl).value as PlayerUiState).playbackInfo.state != PlaybackState.PLAYING) {
						PlayerViewModel.`saveCurrentProgressAsync$default`(s, false, 1, null)
					}
				}
				return u
			}
		}
	}
}
