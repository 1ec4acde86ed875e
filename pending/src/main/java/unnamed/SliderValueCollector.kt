/*
 * Runs a pointer-input coroutine as a hand-written suspend state machine. invoke builds a fresh
 * copy through create, then invokeSuspend waits for the first press and reports the nearest item
 * index through onValueChange. It then hands the same pointer id to DragGestures.drag with a
 * SliderDragHandler built from the same values. label records which suspension point a resume
 * returns to, and scope carries the pointer scope across the first suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.Function2
import kotlin.throwOnFailure
import unnamed.ContinuationHandle as TaskContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import kotlin.Unit as UnitResult
import unnamed.MathUtils as Ranges
import kotlin.coroutines.Continuation
import unnamed.Failures as SharedFunctions

/**
 * Pointer handler for a stepped slider: snaps the pressed position to the nearest item, then follows the drag.
 */
class SliderValueCollector(
    val onValueChange: Function1<Any?, Any?>,
    val rangeStart: Float,
    val rangeEnd: Float,
    val items: ArrayList<*>,
    continuation: TaskContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the press, 1 while awaiting it and 2 while dragging; any other value on resume
     * throws an illegal-state error.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        val continuation = continuation as TaskContinuation?
        val rangeEnd = this.rangeEnd
        val items = this.items
        val collector = SliderValueCollector(onValueChange, rangeStart, rangeEnd, items, continuation)
        collector.scope = value
        return collector
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as TaskContinuation) as SliderValueCollector).invokeSuspend(Result.success(UnitResult))
    }

    /**
     * A resume at label 1 brings the press that awaitDown delivered after suspending, so both the
     * fresh and the resumed path meet at the index calculation.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result = o.value
        val scope = this.scope as PointerScope?
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    result.throwOnFailure()
                    return UnitResult
                }
                SharedFunctions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Saved before suspending because a resume at label 1 reads the scope back from this
            // field.
            this.scope = scope
            this.label = 1
            result = PointerGestures.awaitDown(scope!!, this, 3)
            if (result === suspended) {
                return suspended
            }
        }
        val change = result as PointerChange
        // The x coordinate is packed into the high 32 bits of the position.
        val x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
        val items = this.items
        val lastIndex = items.size - 1
        val rangeEnd = this.rangeEnd
        val rangeStart = this.rangeStart
        // The offset from rangeStart is divided by a step of rangeEnd / lastIndex and rounded with
        // Math.rint, which sends halves to the even neighbour, then bounded by coerceIn to
        // 0..lastIndex. For example, with rangeStart 0, rangeEnd 100 and five items the step is
        // 25, so x = 60 gives 2.4 and index 2, and x = 130 gives 5.2, bounded to 4.
        val index = Ranges.coerceIn(Math.rint(((x - rangeStart) / (rangeEnd / lastIndex)).toDouble()).toFloat().toInt(), 0, lastIndex)
        val onValueChange = this.onValueChange
        onValueChange.invoke(index)
        val pointerId = change.id
        val dragHandler = SliderDragHandler(onValueChange, rangeStart, rangeEnd, items)
        // No later state reads the field, and the drag call below still uses the local copy.
        this.scope = null
        this.label = 2
        if (DragGestures.drag(scope!!, pointerId, dragHandler, this) === suspended) {
            return suspended
        }
        return UnitResult
    }
}
