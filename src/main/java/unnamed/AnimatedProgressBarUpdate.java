// Restart block of one of UiHelpers3's composables (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.internal.FloatProducer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers3.animatedProgressBar: recomposition calls it again with the same arguments.
 */
public final class AnimatedProgressBarUpdate implements Function2 {
    public final FloatProducer progress;
    public final long color;
    public final int flags;
    public final int id;

    public AnimatedProgressBarUpdate(FloatProducer progress, long color, int flags, int id) {
        this.progress = progress;
        this.color = color;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.animatedProgressBar(this.progress, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
