/*
 * Zero-argument action that writes one value, chosen by variant, into a single MutableState and
 * returns Unit. Depending on variant it stores null, an empty string, true or false, a ChaosMode,
 * the integer 0 or 1, or the negation of the current Boolean; several variants store the same
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.settings.ChaosMode;
import kotlin.Unit;

public final class ResetSettingsAction implements InvocableAction {
    public final int variant;
    /**
     * The one state every variant writes; its held type has to match the variant's value.
     */
    public final MutableState state;

    public ResetSettingsAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Variants 21 to 24 have no case, so they and any number outside 0 to 28 reach the default
        // and store false; for example variant 22 sets the state to false.
        switch (variant) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue("");
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(true);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(false);
                return unit;
            case 6:
                // Toggle variants read the current value as a Boolean, so the state must already
                // hold a non-null Boolean: true becomes false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(false);
                return unit;
            case 11:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 12:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 13:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                // The ChaosMode pairs 15 and 16, 17 and 18, and 19 and 20 each store the same
                // mode.
                mutableState.setValue(ChaosMode.OFF);
                return unit;
            case 16:
                mutableState.setValue(ChaosMode.OFF);
                return unit;
            case 17:
                mutableState.setValue(ChaosMode.PER_LAUNCH);
                return unit;
            case 18:
                mutableState.setValue(ChaosMode.PER_LAUNCH);
                return unit;
            case 19:
                mutableState.setValue(ChaosMode.PER_BOOK);
                return unit;
            case 20:
                mutableState.setValue(ChaosMode.PER_BOOK);
                return unit;
            case 25:
                // Variants 25 and 26 box an Integer, so the state must accept Integer values.
                mutableState.setValue(0);
                return unit;
            case 26:
                mutableState.setValue(1);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(true);
                return unit;
            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}
