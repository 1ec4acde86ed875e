/*
 * Function object with two behaviours chosen by kind: kind 0 picks a list element by index and
 * passes it to a MultiSwitchFunction, and any other kind reacts to a throwable by noting its code
 * on a pending call and cancelling a future.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHandler(Object coMap, Object future, int i) {
        this.kind = i;
        this.first = coMap;
        this.second = future;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind;
        Object first;
        Object second;
        int intValue;
        List list;
        Throwable th;
        MultiSwitchFunction multiSwitchFunction;
        kind = this.kind;
        second = this.second;
        first = this.first;
        switch (kind) {
            case 0:
                intValue = ((Number) obj).intValue();
                multiSwitchFunction = (MultiSwitchFunction) first;
                list = (List) second;
                // list.get throws IndexOutOfBoundsException for an index outside the list.
                return multiSwitchFunction.invoke(list.get(intValue));
            default:
                th = (Throwable) obj;
                // Record the failure code only while the result code is still unset (-256).
                if (th instanceof CodedException) {
                    ((PendingCall) first).resultCode.compareAndSet(-256, ((CodedException) th).code);
                }
                ((ListenableFuture) second).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
