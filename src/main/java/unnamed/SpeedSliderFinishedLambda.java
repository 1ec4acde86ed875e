/*
 * Commits a finished speed-slider drag from the step index held in sliderValue and ignores the
 * value passed to invoke; the speed and its text are set before onSpeedChange runs, so listeners
 * find both already updated.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The speed slider's end of drag (ScreenContentLambda16): the speed of the slider's step index becomes the speed and is handed on. */
public final class SpeedSliderFinishedLambda implements SliderFinishListener {
    public final MutableIntState sliderValue;
    public final MutableFloatState speed;
    public final Function1 onSpeedChange;
    public final MutableState speedText;

    public SpeedSliderFinishedLambda(MutableIntState sliderValue, MutableFloatState speed, Function1 onSpeedChange, MutableState speedText) {
        this.sliderValue = sliderValue;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.speedText = speedText;
    }

    @Override
    public final Object invoke(Object ended) {
        // stepSpeed clamps the index to 0..50; index 10 gives (10 * 5 + 50) / 100 = 1.0.
        float value = SpeedEdits.stepSpeed(sliderValue.getIntValue());
        speed.setFloatValue(value);
        speedText.setValue(SpeedEdits.text(value));
        onSpeedChange.invoke(value);
        return Unit.INSTANCE;
    }
}
