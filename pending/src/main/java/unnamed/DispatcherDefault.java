/*
 * Singleton that is both an Executor and a coroutine dispatcher and names itself Dispatchers.IO.
 * Each dispatch is forwarded to one limited view of DispatchersDefaults.Default, built once in the
 * static block. Executor submissions go through k with an empty coroutine context. close always
 * throws, so the shared instance cannot be shut down through it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherDefault extends xb3 implements Executor {

    public static final DispatcherDefault instance = new DispatcherDefault();
    public static final CoroutineDispatcher dispatcher;

    static {
        DispatchersDefaults dispatchersDefaults = DispatchersDefaults.Default;
        int i = SystemInfo.processors;
        // The larger of 64 and the processor count is passed together with the property name
        // kotlinx.coroutines.io.parallelism. For example, 8 processors give 64 and 96 processors
        // give 96.
        dispatcher = dispatchersDefaults.t(SystemUtilsKt.readSystemInt(64 >= i ? 64 : i, 12, "kotlinx.coroutines.io.parallelism"), null);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor calls are routed through k with EmptyCoroutineContext.INSTANCE as context.
        k(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final void k(CoroutineContext contextElement3, Runnable runnable) {
        // Both dispatch paths hand the context and the block straight to the shared view built in
        // the static block.
        dispatcher.k(contextElement3, runnable);
    }

    @Override
    public final void o(CoroutineContext contextElement3, Runnable runnable) {
        dispatcher.o(contextElement3, runnable);
    }

    @Override
    public final CoroutineDispatcher t(int i, String str) {
        // The view is derived from Default with the passed name.
        return DispatchersDefaults.Default.t(i, str);
    }

    public final String toString() {
        return "Dispatchers.IO";
    }
}
