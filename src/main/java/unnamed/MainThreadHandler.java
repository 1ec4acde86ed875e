/*
 * Creates asynchronous Handlers for a Looper by calling Handler.createAsync through reflection and
 * rethrows any failure unchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Result.Failure;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainThreadHandler {


    private static volatile Choreographer choreographer;

    public static final int ASYNC_NONE = 0;

    // Builds a provider around an async main-looper handler; a failure yields no provider.
    static {
        Object provider;
        try {
            provider = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable e) {
            provider = new Failure(e);
        }
        HandlerContext defaultProvider = (HandlerContext) (provider instanceof Failure ? null : provider);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] clsArr = new Class[1];
            clsArr[0] = Looper.class;

            // The method is looked up by its single Looper parameter; a missing method or a
            // failing call lands in the catch.
            Object handler = Handler.class.getDeclaredMethod("createAsync", clsArr).invoke(null, new Object[]{looper});
            // getClass() throws NullPointerException before the cast if the call returned null.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable th) {
            throw rethrow(th);

        }
    }

    /**
     * Casting to the inferred T lets a checked Throwable escape undeclared; the return type only
     * lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
