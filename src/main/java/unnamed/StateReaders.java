package unnamed;

import androidx.compose.runtime.State;

/** Reads a boolean state (the player settings' fine-adjust flag). */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean readBoolean(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
