/*
 * Collector whose emit always fails with the error it was built with, so any flow that emits into
 * it stops with that throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorFlow implements FlowCollector {
    public final Throwable error;

    public ErrorFlow(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            // Throwing inside try and rethrowing through sneakyThrow lets a checked Throwable
            // leave emit unwrapped.
            throw this.error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
