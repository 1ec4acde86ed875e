/*
 * Draws one font-source chip's label from the source's label key, and skips the drawing when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A font-source chip's label: the source's name string. */
public final class SourceLambda implements Function2 {
    public final SourceFilter source;

    public SourceLambda(SourceFilter source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mean the call may skip; bit 0 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.Text(Strings.get(this.source.labelKey, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Leaves the label drawn before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
