/*
 * A Function2 that re-invokes one of two composables with captured arguments: kind 0 calls
 * DownloadUiKt.DownloadListScreen with a BookDownloadContract, and kind 1 calls
 * CombineHelper.Content with a composable lambda. invoke receives the Composer and an Integer,
 * casts the first and only null-checks the second. It then passes the stored flags, with the
 * lowest bit set, through updateChangedFlags. Each constructor fixes kind to match the content
 * type it accepts, and that is what keeps the cast in invoke valid.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaA implements Function2 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; invoke switches on it.
     */
    public final int kind;
    public final Modifier theme;
    public final Object content;
    public final Function1 composer;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    /**
     * Kind 0 form; the order of the first four parameters matches the order DownloadListScreen
     * takes them in.
     */
    public ComposableLambdaA(Modifier theme, BookDownloadContract content, Function1 composer, boolean enabled, int flags, int changed) {
        this.kind = 0;
        this.theme = theme;
        this.content = content;
        this.composer = composer;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 1 form; the first four parameters follow the argument order of CombineHelper.Content.
     */
    public ComposableLambdaA(boolean enabled, Function1 composer, Modifier theme, androidx.compose.runtime.internal.ComposableLambda content, int flags, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.composer = composer;
        this.theme = theme;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object content = this.content;
        // Only kind 0 reaches the first branch; any other kind casts content to androidx.compose.runtime.internal.ComposableLambda,
        // so a kind whose content holds another type fails with a cast error.
        switch (kind) {
            case 0: {
                BookDownloadContract cd = (BookDownloadContract) content;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Example: flags 6 becomes 7 before updateChangedFlags, since the lowest bit is
                // forced on whatever flags held.
                int j = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 function1 = this.composer;
                Modifier modifier = this.theme;
                boolean enabled = this.enabled;
                int i = this.changed;
                // changed is passed through as is, as the last argument, after the recomputed
                // mask.
                DownloadUiKt.DownloadListScreen(modifier, cd, function1, enabled, composer, j, i);
                return unit;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambda s = (androidx.compose.runtime.internal.ComposableLambda) content;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int j = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                boolean enabled = this.enabled;
                Function1 function12 = this.composer;
                Modifier modifier = this.theme;
                int i = this.changed;
                // Same flag handling as kind 0, with this.changed again placed last.
                CombineHelper.Content(enabled, function12, modifier, s, composer, j, i);
                return unit;
            }
        }
    }
}
