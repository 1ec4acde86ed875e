// kotlinx.coroutines' dispatcher over an Executor (Executor.asCoroutineDispatcher), as the Java files call it.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class DispatchersHolder {
    public static final CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static final CoroutineDispatcher c(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
