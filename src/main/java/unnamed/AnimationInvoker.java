/*
 * Holds the arguments of a goal progress bar call and replays them as a Function2 on a Composer.
 * It forwards progress, total, modifier, bar height and the two stored flag ints to
 * GoalsUiKt.GoalProgressBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationInvoker implements Function2 {
    public final float progress;
    public final float total;
    public final Modifier modifier;
    public final float barHeight;
    public final int changed;
    public final int defaults;

    public AnimationInvoker(float f, float f2, Modifier modifier, float f3, int i, int i2) {

        this.progress = f;
        this.total = f2;
        this.modifier = modifier;
        this.barHeight = f3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed value has its lowest bit set before updateChangedFlags adjusts it,
        // and defaults is passed through unchanged; the second invoke argument is ignored.
        GoalsUiKt.GoalProgressBar(this.progress, this.total, this.modifier, this.barHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
