package unnamed;

import androidx.compose.runtime.State;

/** The playback speed settings' edit state (ScreenContentLambda16): whether the speed is being typed in. */
public final class SpeedControls {
    private SpeedControls() {
    }

    public static boolean isEditing(State editMode) {
        return Boolean.TRUE.equals(editMode.getValue());
    }
}
