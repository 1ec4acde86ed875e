/*
 * Action that reads the holder's current value, hands it to the consumer, then calls next. Kind 1
 * reads the value as a String, while 0 and every other kind read it as a ChaosMode, so the
 * holder's contents must match the kind it was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.settings.ChaosMode;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ValueThenInvoke implements Function0 {
    public final int kind;

    public final Function0 next;

    public final MutableState holder;

    public final Function1 consumer;

    public ValueThenInvoke(Function1 function1, Function0 valueSupplier, MutableState mutableValueHolder, int kind) {
        this.kind = kind;
        this.consumer = function1;
        this.next = valueSupplier;
        this.holder = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.holder;
        Function0 valueSupplier = this.next;
        Function1 function1 = this.consumer;
        // The consumer always runs before next, so by the time next runs the value has already
        // been delivered.
        switch (kind) {
            case 0:
                function1.invoke((ChaosMode) state.getValue());
                valueSupplier.invoke();
                return unit;
            case 1:
                // A holder value of any type other than String throws ClassCastException here, and
                // next is then not called.
                function1.invoke((String) state.getValue());
                valueSupplier.invoke();
                return unit;
            default:
                function1.invoke((ChaosMode) state.getValue());
                valueSupplier.invoke();
                return unit;
        }
    }
}
