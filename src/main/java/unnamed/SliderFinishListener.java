package unnamed;

import kotlin.jvm.functions.Function1;

/** A slider's end of drag, given the value it ended at (SpeedControls.speedSlider). */
public interface SliderFinishListener extends Function1 {
}
