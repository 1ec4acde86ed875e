package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Compose's animateFloatAsState under the name the image viewer fades its controls with: the
 * target, the spec, the label and the finished listener (the visibility threshold is left out and
 * stays at its default, bit 2 of the mask).
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F,
                label != null ? label : "FloatAnimation", finishedListener, composer, changed, defaults | 4);
    }
}
