/*
 * Creates on each call a new array with one null slot per flow: Boolean when kind is 0, ItemSlot
 * for any other kind.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final Flow[] items;
    public final int kind;

    public ArrayFactory(Flow[] flowArr, int i10) {
        this.kind = i10;
        this.items = flowArr;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Boolean[this.items.length];
            default:
                return new ItemSlot[this.items.length];
        }
    }
}
