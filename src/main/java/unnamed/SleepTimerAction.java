package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a sleep timer option: hands the option's value to the selection callback, then closes
 * the dialog.
 */
public final class SleepTimerAction implements Function0 {
    public final Function1 onSelect;
    public final long value;
    public final Function0 onDismiss;

    public SleepTimerAction(Function1 onSelect, long value, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Long.valueOf(this.value));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
