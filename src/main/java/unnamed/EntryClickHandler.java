// The tap on a log entry's row (LogComposables.LogEntryRow); also a drag's start, end and cancel
// callbacks that only run their callback (PointerHandlerDispatch kinds 0 and 3).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs the row's click callback when the row is tapped (the index is the caller's case number). */
public final class EntryClickHandler implements Function0, Function1 {
    public final Function0 onClick;

    public EntryClickHandler(int index, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    /** The one-argument form (a drag start's position): the argument is not used. */
    @Override
    public Object invoke(Object position) {
        return invoke();
    }
}
