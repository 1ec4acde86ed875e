/*
 * A part of ResetSettingsAction moved out of the build, with its lines unchanged: variant 21, over
 * a ValueState no file holds. No file builds ResetSettingsAction with variant 21, so no app path
 * reaches it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.settings.ChaosMode;
import kotlin.Unit;

final class ResetSettingsActionLibraryCopies {

    // The cases, as they stood in ResetSettingsAction's switch.
    public final Object invoke() {
        switch (variant) {
            case 21:
                mutableState.setValue(new ValueState(null, null, null));
                return unit;
        }
        return null;
    }
}
