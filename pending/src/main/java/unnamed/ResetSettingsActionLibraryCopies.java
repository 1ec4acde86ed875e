/*
 * Parts of ResetSettingsAction moved out of the build, with their lines unchanged: variant 21, over
 * a ValueState no file holds, and variants 22 to 24, which set EmptyState (a copy of material3's
 * minimum-interactive-size modifier element) with the local that held it. No file builds
 * ResetSettingsAction with variants 21 to 24, so no app path reaches them; the switch takes its
 * default for them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.settings.ChaosMode;
import kotlin.Unit;

final class ResetSettingsActionLibraryCopies {

    // The cases, as they stood in ResetSettingsAction's switch.
    public final Object invoke() {
        EmptyState emptyState = EmptyState.INSTANCE;
        switch (variant) {
            case 21:
                mutableState.setValue(new ValueState(null, null, null));
                return unit;
            case 22:
                mutableState.setValue(emptyState);
                return unit;
            case 23:
                mutableState.setValue(emptyState);
                return unit;
            case 24:
                mutableState.setValue(emptyState);
                return unit;
        }
        return null;
    }
}
