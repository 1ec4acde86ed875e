package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;

/**
 * The playback speed editor's shared steps (ScreenContentLambda16's speed section): the typed text
 * applied to the speed, and the speed shown as text.
 */
final class SpeedEdits {
    /** The slider's range, as the player's speed dialog has it. */
    static final float MIN_SPEED = 0.5f;
    static final float MAX_SPEED = 3.5f;

    /** The step slider's top speed: its step index runs 0..50, 0.05 apart from MIN_SPEED (ZoomControls). */
    static final float STEP_MAX_SPEED = 3.0f;

    private SpeedEdits() {
    }

    /** The step index (0..50) nearest a speed, speeds past the slider's top giving 50. */
    static int stepIndex(float speed) {
        int hundredths = Math.max(50, Math.min(300, Math.round(speed * 100.0f)));
        return Math.max(0, Math.min(50, (hundredths - 50) / 5));
    }

    /** The speed of a step index: index 10 gives 1.0. */
    static float stepSpeed(int step) {
        return (Math.max(0, Math.min(50, step)) * 5 + 50) / 100.0f;
    }

    static String text(float speed) {
        return NumberFormats.formatDecimals(speed, 2);
    }

    /**
     * Applies the typed speed (a trailing "x" allowed), kept within the slider's range, and hands
     * it on; text that is no number leaves the speed as it was. The text then shows the speed and
     * the field loses focus.
     */
    static void applyText(MutableState speedText, FocusManager focus, MutableFloatState speed, Function1 onSpeedChange) {
        String typed = String.valueOf(speedText.getValue()).trim();
        if (typed.endsWith("x")) {
            typed = typed.substring(0, typed.length() - 1).trim();
        }
        try {
            float value = Math.max(MIN_SPEED, Math.min(MAX_SPEED, Float.parseFloat(typed.replace(',', '.'))));
            speed.setFloatValue(value);
            onSpeedChange.invoke(value);
        } catch (NumberFormatException ignored) {
            // no number: the speed stays
        }
        speedText.setValue(text(speed.getFloatValue()));
        focus.clearFocus(true);
    }
}
