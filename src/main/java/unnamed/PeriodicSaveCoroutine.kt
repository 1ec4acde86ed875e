/*
 * Runs one of two endless background loops for an AudioPlayer as a hand-built suspend lambda,
 * picked by caseIndex. Case 0 calls player.onTick(null) every 500 ms. Case 1 waits 10 s and, when
 * playback is PLAYING with a current item and no active job, calls saveProgress(true); it logs any
 * exception and keeps looping. Both loops end once the scope is no longer active. invoke makes a
 * fresh copy through create, with the scope stored, then runs invokeSuspend. The coroutine
 * machinery must call invokeSuspend again after each suspension, and resumeLabel tells it where to
 * continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import io.github.aakira.napier.Napier
import io.github.aakira.napier.Napier as Logger
import androidx.compose.runtime.State
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * The SuspendLambda arity of 2 matches the (CoroutineScope, Continuation) shape that invoke takes.
 * Every copy shares the same player.
 */
class PeriodicSaveCoroutine(
    val player: AudioPlayer,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point. 0 means not started. In case 0, 1 means after the delay. In case 1, 1 means
     * after the delay and 2 means after saveProgress. Any other value logs and returns null.
     */
    var resumeLabel: Int = 0
    /**
     * Holds the receiver CoroutineScope. It is written again before each suspension so the loop
     * can check isActive after resuming.
     */
    var scope: Any? = null

    /**
     * Any caseIndex other than 0 becomes 1 in the copy, so the 10 s save loop is the fallback.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = when (caseIndex) {
        0 -> {
            val coroutine = PeriodicSaveCoroutine(this.player, completion as Continuation<Unit>, 0)
            coroutine.scope = value
            coroutine as Continuation<kotlin.Unit>
        }
        else -> {
            val coroutine = PeriodicSaveCoroutine(this.player, completion as Continuation<Unit>, 1)
            coroutine.scope = value
            coroutine as Continuation<kotlin.Unit>
        }
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PeriodicSaveCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val scope = this.scope as CoroutineScope
                val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
                val tmp = this.resumeLabel
                var label: Boolean
                // Label 1 means this call is a resume after the 500 ms delay, so the loop ticks
                // before it checks isActive again.
                if (tmp != 0) {
                    if (tmp != 1) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Rethrows a failed delay, such as cancellation, out of the coroutine, which
                    // ends the ticking.
                    result.throwOnFailure()
                    label = true
                } else {
                    result.throwOnFailure()
                    label = false
                }
                // Ticks the player every 500 ms while the scope stays active.
                while (true) {
                    if (label) {
                        this.player.onTick(null)
                        label = false
                        continue
                    }
                    if (!scope.isActive) {
                        return Unit
                    }
                    this.scope = scope
                    this.resumeLabel = 1
                    // If the delay finishes without suspending, label is set so the next pass
                    // ticks in the same call.
                    if (DelayHelper.delay(500L, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    label = true
                }
            }
            else -> {
                val scope = this.scope as CoroutineScope
                val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
                val tmp = this.resumeLabel
                // Holds the exception shown by step 0. It is only set by a failed save or by a
                // throw inside step 2.
                var e: Exception? = null
                // 0: report a failed save, 1: wait 10 s, 2: save if playing.
                var step = 1
                // Resume mapping. Label 2 goes to step 1 after a successful save, or to step 0 to
                // log a failed one. Label 1 goes to step 2, and a failed delay is rethrown, not
                // logged. Label 0 goes to step 1.
                if (tmp != 0) {
                    if (tmp != 1) {
                        if (tmp != 2) {
                            Logger.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            result.throwOnFailure()
                            step = 1
                        } catch (e2: Exception) {
                            e = e2
                            step = 0
                        }
                    } else {
                        result.throwOnFailure()
                        step = 2
                    }
                } else {
                    result.throwOnFailure()
                    step = 1
                }
                while (true) {
                    when (step) {
                        0 -> {
                            Napier.w("Periodic save failed: ${e?.message}", tag = "AudioPlayer")
                            step = 1
                        }
                        1 -> {
                            if (!scope.isActive) {
                                return Unit
                            }
                            this.scope = scope
                            this.resumeLabel = 1
                            // 10000 ms. If this returns without suspending, step 2 runs at once in
                            // the same call.
                            if (DelayHelper.delay(10000L, this) === coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED
                            }
                            step = 2
                        }
                        else -> {
                            try {
                                // Example: PLAYING, currentItem set and activeJob null starts a
                                // save. Any other mix goes back to the 10 s wait.
                                if (this.player.state.value.status == PlaybackState.PLAYING) {
                                    val audioPlayer = this.player
                                    if (audioPlayer.currentItem != null && audioPlayer.activeJob == null) {
                                        Napier.d("Periodic save triggered (10s interval)", tag = "AudioPlayer")
                                        this.scope = scope
                                        // Label 2 lets a save that fails after suspending come
                                        // back into step 0 for logging and not end the loop.
                                        this.resumeLabel = 2
                                        if (audioPlayer.saveProgress(true, this) === coroutine_SUSPENDED) {
                                            return coroutine_SUSPENDED
                                        }
                                        step = 1
                                    } else {
                                        step = 1
                                    }
                                } else {
                                    step = 1
                                }
                            } catch (e3: Exception) {
                                e = e3
                                step = 0
                            }
                        }
                    }
                }
            }
        }
    }
}
