/*
 * Composable callback that captures a color, blur radius and offset and, when invoked, renders the
 * jump lock icon with them through the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShadowStyleApplier implements Function2 {
    public final long color;
    public final float offset;
    public final float blurRadius;

    public ShadowStyleApplier(long color, float blurRadius, float offset, int i) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.offset = offset;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags are always updateChangedFlags(7), independent of the second argument.
        SkinElementRenderer2.renderJumpLockIcon(this.color, this.blurRadius, this.offset, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
