// The playback speed settings' slider (SpeedControls.speedSlider, ScreenContentLambda16's speed section).
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer

object SpeedSliders {
    /** A Material 3 slider over the step speeds 0.5..3.0, 0.05 apart; [onValueChangeFinished] is given the value the drag ended at. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slider(value: Float, onValueChange: Function1<*, *>, onValueChangeFinished: Function1<*, *>, composer: Composer) = runComposable(composer) {
        Slider(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            valueRange = SpeedEdits.MIN_SPEED..SpeedEdits.STEP_MAX_SPEED,
            steps = 49,
            onValueChangeFinished = { (onValueChangeFinished as Function1<Any?, Any?>).invoke(value) },
        )
    }
}
