/*
 * Adapts a label-rendering call to a two-argument function. It holds the width, height and
 * composable lambda given at construction. When invoked with a Composer, it passes them to
 * LabelRenderer.render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelBoundsContent implements Function2 {
    public final float height;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final float width;

    /**
     * The flags argument is not stored.
     */
    public LabelBoundsContent(float width, float height, androidx.compose.runtime.internal.ComposableLambda style, int flags) {
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed 439, not from the Integer argument, which is only
        // checked for null by the getClass call above.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(439);
        LabelRenderer.render(this.width, this.height, this.style, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
