/*
 * Stores the arguments of one GlowCard call so the call can be replayed later: invoke takes a
 * Composer and an Integer, then calls GlowCard with the saved colors, mode, lambda and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCompositionCall implements Function2 {
    public final long surfaceColorValue;
    public final long accentColorValue;
    public final boolean darkMode;
    public final ComposableLambda glowCard;
    public final int changed;

    public DeferredCompositionCall(long j, long j2, boolean z, ComposableLambda composableLambda, int i) {
        this.surfaceColorValue = j;
        this.accentColorValue = j2;
        this.darkMode = z;
        this.glowCard = composableLambda;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags; e.g. a stored 6 becomes 7.
        GlowCardKt.GlowCard(this.surfaceColorValue, this.accentColorValue, this.darkMode, this.glowCard, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
