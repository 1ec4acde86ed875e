/*
 * Function2 that, when called with a Composer, re-runs the alphabet fast scroller with the
 * callback, modifier, items and time range captured at construction. It returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsContent implements Function2 {
    public final Function1 onAction;
    public final Modifier modifier;
    public final List items;
    public final long startMs;
    public final long endMs;

    public ItemsContent(Function1 onAction, Modifier modifier, List items, long startMs, long endMs, int flags) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.items = items;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Passing 1 sets the force bit of the changed flags, so the fast scroller recomposes
        // instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AuthScreenKt.AlphabetFastScroller(this.onAction, this.modifier, this.items, this.startMs, this.endMs, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
