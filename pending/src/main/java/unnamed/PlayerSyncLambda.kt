@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import kotlinx.coroutines.CoroutineScope as TaskScope

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

/**
 * Two-argument suspendable block with four bodies. 0 writes a stats watermark, 1 computes the time
 * left in a chapter, 2 syncs a color picker, and 3 records a slider seek.
 */
class PlayerSyncLambda : CoroutineLambda, Callback2 {
    @JvmField
    val variant: Int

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
     * Used for variant 1, where value is not captured. create() fills it from the first argument
     * on each call.
     */
    constructor(tracker: ChapterTracker, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 1
        receiver = tracker
    }

    override fun create(arg: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as CoroutineContinuation?
        return when (variant) {
            0 -> PlayerSyncLambda(receiver as StatsStore, value, completion, 0)
            1 -> {
                val lambda = PlayerSyncLambda(receiver as ChapterTracker, completion)
                // For variant 1 the argument is the target passed at call time, so every
                // invocation can ask for a different target.
                lambda.value = (arg as Number).toLong()
                lambda
            }
            2 -> PlayerSyncLambda(receiver as ColorPickerState, value, completion, 2)
            else -> PlayerSyncLambda(receiver as PlayerViewModel, value, completion, 3)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (variant) {
            // Variants 0, 2 and 3 return Unit whatever invokeSuspend returns. Only variant 1
            // passes its result back to the caller.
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
            1 -> {
                val target = value
                result.throwOnFailure()
                val tracker = receiver as ChapterTracker
                val state = tracker.playbackState
                var chapter = (state.value as ChapterPlaybackState).currentChapter
                val position = (state.value as ChapterPlaybackState).position
                // This stays null when there is no current chapter, so callers get null rather
                // than 0.
                var remainingResult: Any? = null
                if (chapter != null) {
                    var remaining = 0L
                    val untilEnd: Long
                    // -2 asks for the time left until the end of the chapter after the current one.
                    if (target == -2L) {
                        var next: Any? = null
                        val iterator = tracker.chapters.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            // The next chapter is found by index + 1. If it is missing, the
                            // current chapter is used instead.
                            if ((item as Chapter).index == chapter.index + 1) {
                                next = item
                                break
                            }
                        }
                        val nextChapter = next as Chapter?
                        if (nextChapter != null) {
                            chapter = nextChapter
                        }
                        // The result is clamped at 0. For example, start 1000, duration 500 and
                        // position 1600 give -100, which becomes 0. The position is not rebased
                        // onto the next chapter.
                        untilEnd = chapter.start + chapter.duration - position
                        if (untilEnd >= 0L) {
                            remaining = untilEnd
                        }
                    } else {
                        untilEnd = chapter.start + chapter.duration - position
                        if (untilEnd >= 0L) {
                            remaining = untilEnd
                        }
                    }
                    remainingResult = remaining
                }
                return remainingResult
            }
            2 -> {
                result.throwOnFailure()
                val picker = receiver as ColorPickerState
                val color = value
                val hsv = ComposeHelpers.colorToHsv(color)
                val hue = (hsv.first as Number).toFloat()
                val saturation = (hsv.second as Number).toFloat()
                val brightness = (hsv.third as Number).toFloat()
                val alpha = ColorUtils.alpha(color)
                // selectPoint is evaluated first on purpose, so it always runs. The short-circuit
                // in the next line could otherwise skip it.
                val pointChanged = picker.selectPoint(
                    ComposeHelpers.pointOf(hue, saturation, SizeUtils.sizeOf(picker.pickerSize))
                )
                // selectAlpha also always runs, because it is the left operand. The color is
                // published once if any of point, alpha or brightness changed.
                val alphaOrPointChanged = if (!picker.selectAlpha(alpha) && !pointChanged) 0 else 1
                if (picker.selectValue(brightness) || alphaOrPointChanged != 0) {
                    // false and Programmatic mark this as a change not made by the user.
                    picker.publishColor(false, ChangeSource.Programmatic)
                }
                return unit
            }
            else -> {
                result.throwOnFailure()
                val model = receiver as PlayerViewModel
                val position = value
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
                    model.saveCurrentProgressAsync()
                }
                return unit
            }
        }
    }
}
