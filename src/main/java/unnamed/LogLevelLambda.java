/*
 * A composable lambda that draws a log-level filter chip's label as the level's name. It skips the
 * work when Compose reports that nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.github.aakira.napier.LogLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A log-level filter chip's label: the level's name. */
public final class LogLevelLambda implements Function2 {
    public final LogLevel level;
    public final int kind;

    public LogLevelLambda(LogLevel level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer may skip when the low two bits of changed equal 2. Bit 1 is passed along as
        // the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.Text(this.level.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
