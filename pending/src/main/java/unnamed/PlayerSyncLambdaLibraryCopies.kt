// Variants of PlayerSyncLambda.kt moved out of the build, with their lines unchanged: 1, the time
// left in the current (or next) chapter over ChapterTracker and ChapterPlaybackState, with its
// constructor, and 2, a colour picker's sync over ColorPickerState's selectPoint, selectAlpha,
// selectValue and publishColor, classes and members no file holds. No file of the tree constructs
// PlayerSyncLambda with variant 1 or 2 (nothing constructs it at all in the first commit), so no
// app path reaches them; create and invokeSuspend send those variants to the last branch now.
package unnamed

import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.Continuation

internal class PlayerSyncLambdaLibraryCopies(
    @JvmField val variant: Int,
    @JvmField val receiver: Any?,
    @JvmField var value: Long,
) {
    /**
     * Used for variant 1, where value is not captured. create() fills it from the first argument
     * on each call.
     */
    constructor(tracker: ChapterTracker, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 1
        receiver = tracker
    }


    fun create(arg: Any?, completion: Continuation<*>): Continuation<kotlin.Unit>? {
        val completion = completion as CoroutineContinuation?
        return when (variant) {
            1 -> {
                val lambda = PlayerSyncLambda(receiver as ChapterTracker, completion)
                // For variant 1 the argument is the target passed at call time, so every
                // invocation can ask for a different target.
                lambda.value = (arg as Number).toLong()
                lambda
            }
            2 -> PlayerSyncLambda(receiver as ColorPickerState, value, completion, 2)
            else -> null
        }
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val receiver = this.receiver
        when (variant) {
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
            else -> return unit
        }
    }
}
