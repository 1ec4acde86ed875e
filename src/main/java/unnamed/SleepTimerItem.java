/*
 * Compose content for a sleep-timer menu item that renders a text label for its duration, given in
 * milliseconds. It skips rendering when the composer says no work is needed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SleepTimerItem implements ThreeArgFunction {
    public final long durationMillis;

    public SleepTimerItem(long j) {
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object DropdownMenuItem = obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // When shouldExecute refuses, skipToGroupEnd keeps the output from the previous
        // composition.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            List allDurations = EmptyLists.EMPTY_LONG_LIST;
            long j = this.durationMillis;
            // Known durations get fixed labels, and -1 and -2 name chapter endpoints. Any other
            // value is shown in whole minutes, so 1200000 reads "20 minutes" and 150000 truncates
            // to "2 minutes".
            String text = j == 300000 ? "5 minutes" : j == 600000 ? "10 minutes" : j == 900000 ? "15 minutes" : j == 1800000 ? "30 minutes" : j == 2700000 ? "45 minutes" : j == 3600000 ? "1 hour" : j == -1 ? "End of chapter" : j == -2 ? "End of next chapter" : CommonUtils.concatLong(j / 60000, " minutes");
            TextComposable.render(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, ThemeTextRoles.k(composer2, 0), composer2, 0, 0, 130046);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
