/*
 * Captures every argument of one lz.e call so that the call can be replayed later as a
 * two-argument function taking a Composer. Each invocation reruns lz.e with the same captured
 * inputs and only the composer changing.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentComposable implements Function2 {
    public final ComposableLambda state;
    public final Modifier modifier;
    public final Function2 contentLambda;
    public final Function3 colors;
    public final float elevation;
    public final y2a shape;
    public final pm9 border;
    public final t73 typography;
    public final int changedFlags;
    public final int defaultFlags;
    public ScreenContentComposable(ComposableLambda state, Modifier modifier, Function2 contentLambda, Function3 colors, float elevation, y2a shape, pm9 border, t73 typography, int changedFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. Bit 0 of changedFlags is set before
        // updateChangedFlags, so a stored 4 goes in as 5 and a stored 5 stays 5, while
        // defaultFlags passes through unchanged.
        lz.e(this.state, this.modifier, this.contentLambda, this.colors, this.elevation, this.shape, this.border, this.typography, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
