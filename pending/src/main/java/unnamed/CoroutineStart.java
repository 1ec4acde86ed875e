package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Start modes for coroutines.
 */
public enum CoroutineStart {
    /**
     * Starts the coroutine through a cancellable resume of its intercepted continuation.
     */
    DEFAULT,

    /**
     * Does not start the coroutine when {@link #a} is called.
     */
    LAZY,

    /**
     * Starts the coroutine through a plain resume of its intercepted continuation.
     */
    ATOMIC,

    /**
     * Runs the block directly in the calling thread until its first suspension.
     */
    UNDISPATCHED;

    /**
     * Starts the block as a coroutine with this start mode.
     *
     * @param receiver the receiver passed to the block
     * @param completion the completion continuation for the block
     */
    public void a(Function2 block, CoroutineScope receiver, Continuation completion) {
        // Dispatches on the start mode, in declaration order.
        switch (this.ordinal()) {
            case 0:
                try {
                    DispatchedContinuationKt.resumeCancellableWith(CursorUtils.intercepted(CursorUtils.createCoroutineUnintercepted(completion, block, receiver)), Unit.INSTANCE);
                    break;
                } catch (Throwable ss) {
                    Throwable o = ss;
                    // A failure while starting is passed to the completion before control leaves.
                    CoroutineStartFailures.dispatcherFailure(completion, o);
                    throw null;
                }
            case 1:
                // Nothing to do for lazy
                break;
            case 2:
				block.getClass();
                Continuation cs = CursorUtils.createCoroutineUnintercepted(completion, block, receiver);
                Continuation p2 = CursorUtils.intercepted(cs);
                p2.resumeWith(Unit.INSTANCE);
                break;
            case 3:
                Object result;
                try {
                    CoroutineContext contextS = completion.getContext();
                    // The thread context of the completion is set up for the direct call and
                    // restored afterwards, even on failure.
                    Object o = ThreadContextUtils.updateThreadContext(contextS, null);
                    try {
                        if (!(block instanceof SuspendFunction)) {
                            result = CursorUtils.invokeUnintercepted(completion, block, receiver);
                        } else {
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
							result = block.invoke(receiver, completion);
                        }
                    } finally {
						ThreadContextUtils.restoreThreadContext(contextS, o);
                    }
                } catch (Throwable e) {
                    // A dispatch exception is unwrapped so the completion receives the original
                    // cause.
                    Throwable b = ( e instanceof DispatchException ? ((DispatchException) e).getCause() : e);
                    completion.resumeWith(new Failure(b));
                    break;
				}
                // When the block suspends, it resumes the completion itself later.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(result);
                }
                break;
            default: {
                CastErrors.throwNoWhenBranch();
            }
        }
    }
}
