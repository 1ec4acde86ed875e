/*
 * Zero-argument function that passes the captured NoteItem to the captured Function1 and returns
 * Unit. Both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ForwardInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NoteItem item;

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }

    public ForwardInvoker(Function1 callback, NoteItem segment, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = segment;
    }
}
