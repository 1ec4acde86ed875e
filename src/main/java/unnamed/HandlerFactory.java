/*
 * Builds an asynchronous Handler, whose messages skip looper sync barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper mainLooper) {
        return Handler.createAsync(mainLooper);
    }
}
