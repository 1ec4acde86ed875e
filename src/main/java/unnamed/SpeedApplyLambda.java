package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The speed section's value steps (ScreenContentLambda16): kind 27, the text field's Done key
 * (the typed speed is applied); kind 28, the slider moving (the slider's step index, the speed read-out and the
 * text follow it; the speed is handed on when the drag ends, SpeedSliderFinishedLambda).
 */
public final class SpeedApplyLambda implements Function1 {
    public final MutableState speedText;
    public final Object second;
    public final MutableFloatState speed;
    public final Function1 onSpeedChange;
    public final int kind;

    public SpeedApplyLambda(MutableState speedText, Object second, MutableFloatState speed, Function1 onSpeedChange, int kind) {
        this.speedText = speedText;
        this.second = second;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 27) {
            SpeedEdits.applyText(speedText, (FocusManager) second, speed, onSpeedChange);
        } else {
            // The slider's state is the step index (0..50, 0.05 apart from 0.5); the speed is its step's.
            int step = SpeedEdits.stepIndex(((Number) arg).floatValue());
            ((MutableIntState) second).setIntValue(step);
            float value = SpeedEdits.stepSpeed(step);
            speed.setFloatValue(value);
            speedText.setValue(SpeedEdits.text(value));
        }
        return Unit.INSTANCE;
    }
}
