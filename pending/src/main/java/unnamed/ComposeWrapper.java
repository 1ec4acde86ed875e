/*
 * Holds the arguments of one readingSettingsDialog call so that Compose can run it again. invoke
 * casts its first argument to a Composer, derives flags from the stored changed value, and calls
 * ReaderScreenKt.readingSettingsDialog with the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final String label;
    public final int index;
    public final Modifier modifier;
    public final float weight;
    public final Function1 onChange;
    public final int changed;

    public ComposeWrapper(String label, int index, Modifier modifier, float weight, Function1 onChange, int changed) {
        this.label = label;
        this.index = index;
        this.modifier = modifier;
        this.weight = weight;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set with changed | 1 before RecomposeFlags.update derives the flags, and
        // the flagsArg passed to invoke is not used.
        int flags = RecomposeFlags.update(changed | 1);
        ReaderScreenKt.readingSettingsDialog(label, index, modifier, weight, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
