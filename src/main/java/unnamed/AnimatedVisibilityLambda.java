package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for a composable call: it re-invokes VisibilityAnimations.animatedVisibility with the
 * captured arguments when that scope recomposes.
 */
public final class AnimatedVisibilityLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $visible;
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final String $label;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public AnimatedVisibilityLambda(boolean z, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, androidx.compose.runtime.internal.ComposableLambda composableLambda5, int i, int i2) {
        super(2);
        this.$visible = z;
        this.$modifier = modifier;
        this.$enter = enterTransition;
        this.$exit = exitTransition;
        this.$label = str;
        this.$content = composableLambda5;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured changed flags before interleaveBits. The defaults
        // mask is not passed (a null argument takes its default there), and the incoming int is not used.
        VisibilityAnimations.animatedVisibility(this.$visible, this.$modifier, this.$enter, this.$exit, this.$label, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
