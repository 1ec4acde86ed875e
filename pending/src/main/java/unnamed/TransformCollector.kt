/*
 * Tracks a pinch-and-pan gesture as a resumable coroutine body. After waiting for a first press,
 * it reads pointer frames in a loop, derives zoom from current versus previous centroid size and
 * pan from the centroid shift. It writes the results into the shared scale and offset holders.
 * Scale is clamped to 1..5 and each change goes to onUpdate. Offset is clamped to limits from
 * PanLimits when there is an anchor and a positive size, or from the scaled size otherwise. The
 * loop ends once no pointer is pressed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Function2
import unnamed.MathUtils as LayoutUtils

class TransformCollector(
    val onUpdate: (Float) -> Unit,
    val anchor: PivotPoint?,
    val fitToBounds: Boolean,
    val scale: FloatCell,
    val size: ValueHolder,
    val offset: ValueHolder,
    c: Continuation<Any?>?
) : LambdaBase(2, c), Function2<GestureScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first run, 1 after awaitDown, and 2 while waiting for a frame. Any other value
     * is rejected.
     */
    var label: Int = 0
    /**
     * Holds the GestureScope given to create, and is reassigned before each suspension.
     */
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val result = TransformCollector(
            onUpdate, anchor, fitToBounds, scale, size, offset, completion as Continuation<Any?>
        )
        result.state = value
        return result
    }

    override fun invoke(p1: GestureScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as TransformCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val scope = state as GestureScope
        val suspended = COROUTINE_SUSPENDED
        var event: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(`$result`)
            event = `$result`
        } else {
            ResultChecks.throwOnFailure(`$result`)
            if (label == 0) {
                state = scope
                label = 1
                if (Presses.awaitDown(scope, this, 2) === suspended) {
                    return suspended
                }
            }
            state = scope
            label = 2
            event = scope.awaitEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val frame = event as PointerFrame
            val currentSize = GestureMath.centroidSize(frame, true)
            var multiTouch = false
            val previousSize = GestureMath.centroidSize(frame, false)
            // A zero size on either side gives a zoom of 1, which avoids dividing by zero.
            // Example: sizes 150 and 100 give a zoom of 1.5.
            val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val changes = frame.changes
            val centroid = GestureMath.centroid(frame, true, ChangeFilter(0))
            // 9205357640488583168L is the packed "unspecified" offset
            val pan = if (Offset2D.isSame(centroid, 9205357640488583168L)) {
                0L
            } else {
                Offset2D.minus(centroid, GestureMath.centroid(frame, false, ChangeFilter(0)))
            }
            if (changes.size > 1) {
                multiTouch = true
            }
            // Example: scale 4 times zoom 1.5 is 6, which is clamped to 5. onUpdate runs only when
            // the clamped value differs from the current scale.
            val newScale = LayoutUtils.clamp(scale.read() * zoom, 1f, 5f)
            if (newScale != scale.read()) {
                scale.write(newScale)
                onUpdate(newScale)
            }
            // A single pointer at scale 1 leaves the offset unchanged and the changes unconsumed.
            if (multiTouch || scale.read() > 1f) {
                // Largest allowed pan in each direction, packed as two floats
                val bounds: Long
                val pivot = anchor
                // size packs the width in its high 32 bits and the height in its low 32 bits.
                if (pivot != null &&
                    ((size.value as PixelSize).packed shr 32).toInt() > 0 &&
                    ((size.value as PixelSize).packed and 0xffffffffL).toInt() > 0
                ) {
                    bounds = PanLimits.compute(
                        ((size.value as PixelSize).packed shr 32).toInt(),
                        ((size.value as PixelSize).packed and 0xffffffffL).toInt(),
                        Float.fromBits((pivot.packed shr 32).toInt()),
                        Float.fromBits((pivot.packed and 0xffffffffL).toInt()),
                        scale.read(),
                        fitToBounds
                    )
                } else {
                    val width = ((size.value as PixelSize).packed shr 32).toInt().toFloat()
                    // Half the extra width at this scale. Example: width 1000 at scale 2 gives
                    // maxX 500.
                    val maxX = (scale.read() - 1f) * width / 2f
                    val height = ((size.value as PixelSize).packed and 0xffffffffL).toInt().toFloat()
                    val maxY = (scale.read() - 1f) * height / 2f
                    bounds = (maxX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 0xffffffffL)
                }
                val offsetX = Float.fromBits(((offset.value as Offset2D).packed shr 32).toInt())
                val panX = Float.fromBits((pan shr 32).toInt())
                val limitX = Float.fromBits((bounds shr 32).toInt())
                // The frame pan is multiplied by the current scale before it is added. Example:
                // scale 2, panX 30, offsetX 480 and limitX 500 give 540, which is clamped to 500.
                val x = LayoutUtils.clamp(scale.read() * panX + offsetX, -limitX, limitX)
                val offsetY = Float.fromBits(((offset.value as Offset2D).packed and 0xffffffffL).toInt())
                val panY = Float.fromBits((pan and 0xffffffffL).toInt())
                val limitY = Float.fromBits((bounds and 0xffffffffL).toInt())
                val y = LayoutUtils.clamp(scale.read() * panY + offsetY, -limitY, limitY)
                offset.value = Offset2D((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                for (change in changes) {
                    (change as PointerChange).consume()
                }
            }
            // An empty frame also ends the gesture.
            if (changes.isEmpty()) {
                return Unit
            }
            // Keeps tracking while any pointer is still down
            if (changes.none { (it as PointerChange).pressed }) {
                return Unit
            }
            state = scope
            label = 2
            event = scope.awaitEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
    }
}
