// Restart block of LogComposables' log entry composables.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LogComposables.LogEntryRow (index 0) and LogComposables.TimestampLabel (index 1):
 * recomposition calls the composable again with the same arguments.
 */
public final class LogEntryRestart implements Function2 {
    public final LogEntry2 entry;
    public final Function0 callback;
    public final int flags;
    public final int index;

    public LogEntryRestart(LogEntry2 entry, Function0 callback, int flags, int index) {
        this.entry = entry;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.index == 0) {
            LogComposables.LogEntryRow(this.entry, this.callback, (Composer) composer, updated);
        } else {
            LogComposables.TimestampLabel(this.entry, this.callback, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
