/*
 * One cancel handler type serves three behaviours, chosen by index. Index 0 cancels a
 * ScheduledFuture without interrupting a running task, index 1 passes the cancellation cause to a
 * user function, and any other index disposes a DisposableHandle. toString names the same three
 * cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements CancelHandler {
    public final int index;
    public final Object cancelHandler;

    public CancelHandlerImpl(Object obj, int i) {
        this.index = i;
        this.cancelHandler = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        int i = this.index;
        Object obj = this.cancelHandler;
        // The index must match the runtime type of cancelHandler, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.index;
        Object obj = this.cancelHandler;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // Shows the function's simple class name plus this handler's hex address, not the
                // function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + ComposeHelpers.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}
