/*
 * Adapts a PointerInputNode for one suspended pointer handler: unit conversions are forwarded to
 * the node, the handler's result arrives through resumeWith, and waits record their continuation
 * in pendingContinuation so that a timeout job can fail them. On completion the object removes
 * itself from the node's pointerChannels under the node's lock, then resumes the outer
 * continuation.
 */
package unnamed

import androidx.compose.ui.unit.Density as FloatMapper2


import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch

class ScopedDensity(
    private val density: PointerInputNode,
    private val outerContinuation: Continuation3,
) : FloatMapper2,
    Continuation<Any?> {

    /**
     * Same reference as density; the Density overrides forward to it, and toDpFromPx and
     * toPxFromDp use its density factor directly.
     */
    val densityCopy = density
    /**
     * The wait that is currently suspended, if any; the timeout in runWithTimeout fails it with
     * PointerTimeoutException.
     */
    var pendingContinuation: Continuation3? = null
    var layoutDirection: LoadStage = LoadStage.Main

    override fun toDpFromSp(l: Long): Float = densityCopy.toDpFromSp(l)

    override fun toSpFromDp(f: Float): Long = densityCopy.toSpFromDp(f)

    override fun toDpFromInt(i: Int): Float = densityCopy.toDpFromInt(i)

    override fun toDpFromPx(f: Float): Float = f / densityCopy.getDensity()

    override val context: CoroutineContext
        get() = PlaybackDispatcher

    override fun getDensity(): Float = densityCopy.getDensity()

    override fun getFontScale(): Float = densityCopy.getFontScale()

    override fun toPxFromDp(f: Float): Float = densityCopy.getDensity() * f

    override fun resumeWith(result: Result<Any?>) {
        val density = density
        synchronized(density.lock) { density.pointerChannels.remove(this) }
        outerContinuation.resumeWith(result)
    }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis
    fun calculateCenteredOffset(): Long {
        val density = density
        val touchTargetSize = density.toSize(NodeHelpers.requireCoordinator(density).layoutConfig.touchTargetSize())
        val boundsSize = density.boundsSize
        // Both sizes pack the width in the high 32 bits and the height in the low 32; the target
        // holds float bits and the bounds hold integers, so a 48x48 target over 40x30 bounds gives
        // x (48-40)/2=4 and y (48-30)/2=9, and a node larger than the target gives 0.
        val offsetX = maxOf(0.0f, Float.fromBits((touchTargetSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val offsetY = maxOf(0.0f, Float.fromBits((touchTargetSize and 4294967295L).toInt()) - (boundsSize and 4294967295L).toInt()) / 2.0f
        return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 4294967295L)
    }

    fun getLayoutNodeState(): LayoutConfig {
        val density = density
        return NodeHelpers.requireCoordinator(density).layoutConfig
    }

    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend (ScopedDensity) -> Any?): Any? {
        // A zero or negative timeout fails any wait that is already pending at once; the timer job
        // is still launched after that.
        if (timeoutMillis <= 0) {
            val continuation = pendingContinuation
            if (continuation != null) {
                continuation.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
            }
        }
        val job = density.coroutineScope().launch {
            delay(timeoutMillis)
            pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer once the block returns or throws, so the timer
            // cannot fire after the block has ended.
            job.cancel(CancellationReasons.timeoutCancelled)
        }
    }

    override fun roundDpToPx(f: Float): Int = densityCopy.roundDpToPx(f)

    suspend fun runWithTimeoutOrNull(timeoutMillis: Long, block: suspend (ScopedDensity) -> Any?): Any? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun toRoundedPx(j: Long): Int = densityCopy.toRoundedPx(j)

    override fun toSpFromPx(f: Float): Long = densityCopy.toSpFromPx(f)

    override fun toDpSize(j: Long): Long = densityCopy.toDpSize(j)

    override fun toPxFromSp(j: Long): Float = densityCopy.toPxFromSp(j)

    override fun toSize(j: Long): Long = densityCopy.toSize(j)

    suspend fun waitForLayoutDirection(direction: LoadStage): Any? =
        suspendCancellableCoroutine { cancellable ->
            // The direction and continuation are stored before the wait suspends so that incoming events
            // can resume this wait.
            layoutDirection = direction
            pendingContinuation = cancellable
        }
}
