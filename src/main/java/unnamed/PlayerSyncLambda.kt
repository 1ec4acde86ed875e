/*
 * Performs one of two small player-side writes as a two-argument suspend lambda, chosen by
 * variant. Variant 0 stores value as a string in the StatsStore preferences. Any other variant
 * records a slider seek in a PlayerViewModel's history and saves progress when playback isn't
 * running. create copies the receiver and value into a fresh instance and invoke starts that copy
 * with a Unit result; neither branch of invokeSuspend suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import kotlinx.coroutines.CoroutineScope as TaskScope

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation
import unnamed.LibraryDatabase as StatsStore
import unnamed.put as putString

class PlayerSyncLambda : CoroutineLambda, Callback2 {
    @JvmField
    val variant: Int

    /**
     * Either a StatsStore or a PlayerViewModel; create and invokeSuspend cast it according to
     * variant.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var value: Long = 0L

    constructor(receiver: Any?, value: Long, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.value = value
    }

    /**
     * arg is not read here: the copy takes value from this instance, and each non-zero variant
     * produces a variant 3 copy.
     */
    override fun create(arg: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as CoroutineContinuation?
        return when (variant) {
            0 -> PlayerSyncLambda(receiver as StatsStore, value, completion, 0)
            else -> PlayerSyncLambda(receiver as PlayerViewModel, value, completion, 3)
        }
    }

    /**
     * Variants 0, 2 and 3 return Unit whatever the body returns; variant 1 returns the body's
     * result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                (create(first as TaskScope, second as CoroutineContinuation) as PlayerSyncLambda).invokeSuspend(Result.success(unit))
                unit
            }
            1 -> {
                val longValue = (first as Number).toLong()
                val completion = second as CoroutineContinuation
                (create(longValue, completion) as PlayerSyncLambda).invokeSuspend(Result.success(unit))
            }
            2 -> {
                (create(first as TaskScope, second as CoroutineContinuation) as PlayerSyncLambda).invokeSuspend(Result.success(unit))
                unit
            }
            else -> {
                (create(first as TaskScope, second as CoroutineContinuation) as PlayerSyncLambda).invokeSuspend(Result.success(unit))
                unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val receiver = this.receiver
        when (variant) {
            0 -> {
                result.throwOnFailure()
                (receiver as StatsStore).preferences.putString("daily_stats_watermark_v3_ms", value.toString())
                return unit
            }
            else -> {
                result.throwOnFailure()
                val model = receiver as PlayerViewModel
                val position = value
                // The event records the drag's start position from sliderDragStartPosition, the
                // new position and the current speed, each as a string, and also receives the
                // position itself.
                model.addHistoryEvent(
                        HistoryEventType.SEEK_SLIDER,
                        mapOf(
                                "type" to "slider",
                                "from_position" to model.sliderDragStartPosition.toString(),
                                "to_position" to position.toString(),
                                "speed" to model._uiState.value.playbackInfo.speed.toString()
                        ),
                        position
                )
                // Save progress after a drag-seek unless playback is running.
                if (model._uiState.value.playbackInfo.state != PlaybackState.PLAYING) {
                    // Runs when the state is anything other than PLAYING, including paused or
                    // stopped.
                    model.saveCurrentProgressAsync()
                }
                return unit
            }
        }
    }
}
