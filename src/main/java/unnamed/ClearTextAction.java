/*
 * Writes a fixed string into textState, resets flagState to false and returns Unit. The mode field
 * selects a switch branch, but both branches perform the same two writes, so every mode gives the
 * same result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearTextAction implements InvocableAction {
    public final int mode;
    public final MutableState textState;
    public final String text;
    public final MutableState flagState;

    public ClearTextAction(String text, MutableState textState, MutableState flagState, int mode) {
        this.mode = mode;
        this.text = text;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int mode = this.mode;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The text is set before the flag is cleared, in the same order on both branches.
                textState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            default:
                textState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
