/*
 * Selection callback that passes the stored index to onSelect, then resets a MutableState: kind 0
 * writes null, any other kind writes Boolean.FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedStateAction implements InvocableAction {
    public final int kind;
    public final Function1 onSelect;
    public final int index;
    public final MutableState state;

    public IndexedStateAction(Function1 function1, int i, MutableState mutableValueHolder, int i2) {
        this.kind = i2;
        this.onSelect = function1;
        this.index = i;
        this.state = mutableValueHolder;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        MutableState mutableValueHolder = this.state;
        int i2 = this.index;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                // The int index is autoboxed to an Integer for the Function1 call.
                function1.invoke(i2);
                // The reset runs only if onSelect returns normally; if it throws, the state keeps
                // its value.
                mutableValueHolder.setValue(null);
                return obj;
            case 1:
                function1.invoke(i2);
                mutableValueHolder.setValue(Boolean.FALSE);
                return obj;
            default:
                function1.invoke(i2);
                mutableValueHolder.setValue(Boolean.FALSE);
                return obj;
        }
    }
}
