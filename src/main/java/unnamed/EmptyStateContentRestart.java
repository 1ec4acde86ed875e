/*
 * Holds the arguments of one EmptyStateContent call so its recompose scope can replay that call.
 * invoke ignores the changed argument it receives and uses the stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The restart block of ComposableLambdaFactory's icon-and-label row (key 17): recomposition calls
 * the row again with the arguments it was first called with.
 */
public final class EmptyStateContentRestart implements Function2 {
    public final ImageVector icon;
    public final String message;
    public final InvocableAction action;
    public final Modifier modifier;
    /**
     * The $changed bits of the first call.
     */
    public final int changedFlags;
    public final int key;

    public EmptyStateContentRestart(ImageVector icon, String message, InvocableAction action, Modifier modifier, int changedFlags, int key) {
        this.icon = icon;
        this.message = message;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 here tells the row to run its body instead of skipping it.
        // updateChangedFlags then rewrites the stored per-argument bits for this replay.
        ComposableLambdaFactory.EmptyStateContent(this.icon, this.message, this.action, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
