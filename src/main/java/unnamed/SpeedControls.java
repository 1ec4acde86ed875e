package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** The playback speed settings (ScreenContentLambda16): whether the speed is being typed in, and its slider. */
public final class SpeedControls {
    private SpeedControls() {
    }

    public static boolean isEditing(State editMode) {
        return Boolean.TRUE.equals(editMode.getValue());
    }

    /**
     * The speed slider, at the slider's own value (the speed read-out above it shows the speed);
     * the finish listener is handed the value the drag ended at.
     */
    public static void speedSlider(float speed, float sliderValue, Function1 onValueChange, Function1 onValueChangeFinished, Composer composer, int changed) {
        SpeedSliders.slider(sliderValue, onValueChange, onValueChangeFinished, composer);
    }
}
