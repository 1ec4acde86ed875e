/*
 * Declares the sending side of a channel, with a default offer built on trySend that turns a
 * failed send into false or into a thrown close cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ChannelSender {

    default boolean offer(Object element) {
        try {
            Object result = trySend_JP2dKIU(element);
            // A PendingMarker result means the send failed: a cause means the channel was closed
            // and is thrown, otherwise offer returns false.
            if (result instanceof PendingMarker) {
                Throwable closedCause = ResultValue.exceptionOf(result);
                if (closedCause != null) {
                    closedCause = kotlinx.coroutines.internal.StackTraceRecoveryKt.recoverStackTrace(closedCause);
                    throw closedCause;
                }
                return false;
            }
            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    kotlinx.coroutines.selects.SelectClause2 getOnSend();

    void invokeOnClose(Function1 handler);

    boolean isClosedForSend();

    boolean close(Throwable cause);

    Object send(Object element, Continuation continuation);

    Object trySend_JP2dKIU(Object element);

    /**
     * Casting to the caller's T lets a checked throwable escape without a throws clause.
     */
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
