package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The speed panel's step buttons (PlayerSettingsLambda case 1): kind 0 steps the speed down, kind 1
 * up, by one step of the speed slider (ZoomControls: step index 0..50, speed = (index * 5 + 50) /
 * 100, so one step is 0.05x within 0.5x..3.0x). The slider's index, the shown speed and its text
 * follow, and the new speed goes to the change callback.
 */
public final class SpeedStepAction implements InvocableAction {
    public final MutableFloatState speedState;
    public final MutableIntState stepState;
    public final Function1 onSpeedChange;
    public final MutableState speedText;
    public final int kind;

    public SpeedStepAction(MutableFloatState speedState, MutableIntState stepState, Function1 onSpeedChange, MutableState speedText, int kind) {
        this.speedState = speedState;
        this.stepState = stepState;
        this.onSpeedChange = onSpeedChange;
        this.speedText = speedText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int step = Math.max(0, Math.min(50, this.stepState.getIntValue() + (this.kind == 0 ? -1 : 1)));
        float speed = (step * 5 + 50) / 100.0f;
        this.stepState.setIntValue(step);
        this.speedState.setFloatValue(speed);
        this.speedText.setValue(DurationFormat.format(speed, 2));
        this.onSpeedChange.invoke(speed);
        return Unit.INSTANCE;
    }
}
