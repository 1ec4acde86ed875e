/*
 * Adapts a one-argument function to one of two uses, chosen by kind. Kind 0 calls the function on
 * a Task and then runs that task. Any other kind maps a packed size to an OffsetUtil through the
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiModeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 function;

    public MultiModeLambda(int i, Function1 function1) {
        // Arity 1, matching the single argument invoke accepts.
        super(1);
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Task task = (Task) obj;
                // The function is called before task.run, so it sees the task before it runs.
                function1.invoke(task);
                task.run();
                return Unit.INSTANCE;
            case 1:
                // The low 32 bits of packedValue become the int argument, and the result is masked
                // back into 0..4294967295. For example, a result of -1 becomes 4294967295.
                return new OffsetUtil(((Number) function1.invoke(Integer.valueOf((int) (((PackedIntSize) obj).packedValue & 4294967295L)))).intValue() & 4294967295L);
            // Same mapping as kind 1.
            default:
                return new OffsetUtil(((Number) function1.invoke(Integer.valueOf((int) (((PackedIntSize) obj).packedValue & 4294967295L)))).intValue() & 4294967295L);
        }
    }
}
