package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads a boolean state (the feedback form's sending/busy flags): true only when it holds TRUE. */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
