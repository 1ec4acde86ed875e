/*
 * Starts collection of an observed state for a View and a StateListener, running in the context of
 * the scope it is given. collect is a two-label state machine. At label 0 it builds an action for
 * the state and a block, then runs them in a scoped call together with the shared pending
 * reference. Collection is expected to suspend there; resuming at label 1 leads to
 * throwUnreachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.CoroutineScopes.runScoped
import unnamed.ErrorHelpers.illegalState

class ViewStateCollector(
    @JvmField val view: View?,
    @JvmField val listener: StateListener?,
    @JvmField val scope: CoroutineScope
) : CoroutineScope {
    /**
     * Starts as null and is passed to every scoped run that collect starts.
     */
    @JvmField val pending: AtomicReference<Any?> = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext get() {
        return this.scope.coroutineContext
    }

    fun collect(g: ObservedState?, e: Continuation<Any?>?) {
        val frame: CollectContinuation
        // A set sign bit marks a frame resumed by this method; it is cleared and reused instead of
        // wrapping again.
        if (e is CollectContinuation && (e.label and Int.MIN_VALUE) != 0) {
            e.label -= Int.MIN_VALUE
            frame = e
        } else {
            // Any other continuation is wrapped in a new frame that keeps this collector and the
            // caller's continuation.
            frame = CollectContinuation(this, e)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                throwOnFailure(result)
                val action = ViewModelActionsContinuation(g, this, 0)
                val block = SuspendBlockContinuation(this, null, 4)
                frame.label = 1
                // Suspension here is the normal path; the frame resumes at label 1.
                if (runScoped(SharedScopeLambda(action, pending, block, null, 15), frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return
                }
            }
            1 -> throwOnFailure(result)
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Collection never completes normally
        MultiRoleAdapter.throwUnreachable()
    }
}
