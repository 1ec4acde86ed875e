/*
 * Replays a remembered composable call when its recompose scope restarts: each constructor fills
 * only the fields of its own target, and invoke switches on kind to call that target again with a
 * refreshed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of composables that replay their arguments: kind 16 ViewUtils.renderItems, kinds 4
 * and 5 PlatformCompat.SkinAnimatedImage (its modifier taken as the default).
 */
public final class ComposableRestarter implements Function2 {
    public final int kind;
    public final int changed;
    public final List items;
    public final InvocableAction action;
    public final Modifier modifier;
    public final String assetName;
    public final boolean repeat;

    /**
     * Form for kind 16; the asset fields stay null and false.
     */
    public ComposableRestarter(List items, InvocableAction action, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.items = items;
        this.action = action;
        this.modifier = modifier;
        this.assetName = null;
        this.repeat = false;
    }

    public ComposableRestarter(int changed, String assetName, int kind, boolean repeat) {
        this.kind = kind;
        this.changed = changed;
        this.items = null;
        this.action = null;
        this.modifier = null;
        this.assetName = assetName;
        this.repeat = repeat;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the saved mask before updateChangedFlags makes the replayed call run
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 16:
                ViewUtils.renderItems(this.items, this.action, this.modifier, (Composer) composer, flags);
                break;
            // Any kind other than 16 takes this branch and reads assetName and repeat, which only
            // the second constructor sets.
            default:
                PlatformCompat.SkinAnimatedImage(this.assetName, this.repeat, NoOpModifier.INSTANCE, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
