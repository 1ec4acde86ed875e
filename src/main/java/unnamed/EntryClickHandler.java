// The tap on a log entry's row (LogComposables.LogEntryRow).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the row's click callback when the row is tapped (the index is the caller's case number). */
public final class EntryClickHandler implements Function0 {
    public final Function0 onClick;

    public EntryClickHandler(int index, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
