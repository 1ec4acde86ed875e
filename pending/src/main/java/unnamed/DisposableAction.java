/*
 * Disposal handle whose action depends on kind. Kind 0 calls ByteChannel.b with first as the
 * channel and second as the Function1. Any other kind removes the Runnable in second from the
 * handler of the LooperDispatcher in first.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableAction implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final int kind;

    public DisposableAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ByteChannel.b((ByteChannel) obj2, (Function1) obj);
                return;
            default:
                LooperDispatcher dispatcher = (LooperDispatcher) obj2;
                Runnable runnable = (Runnable) obj;
                // If the runnable has already run or was never posted, Handler.removeCallbacks
                // does nothing.
                dispatcher.handler.removeCallbacks(runnable);
                return;
        }
    }
}
