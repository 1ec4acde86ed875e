/*
 * Stores every argument of a ComposeButtonHost.render call so that the call can be repeated later:
 * invoke takes the Composer as its first argument and ignores the second. It then reruns render
 * with the stored values, the adjusted changed flags and the untouched defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures a button's arguments so the call can be replayed as a restartable composable.
 */
public final class BoundComposableLambda implements Function2 {
    public final boolean enabled;
    public final InvocableAction action;
    public final Modifier modifier;
    public final long color;
    public final ConcurrencyGate gate;
    public final ButtonConfig config;
    public final Shape changeTarget;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is assigned to the field of the same position without checks, so the argument
     * order here must match the order render expects in invoke.
     */
    public BoundComposableLambda(boolean z, InvocableAction invocableAction, Modifier modifierChain, long j, ConcurrencyGate concurrencyGate, ButtonConfig buttonConfig, Shape changeTarget, long j2, float f, androidx.compose.runtime.internal.ComposableLambda composableLambda5, int i, int i2) {
        this.enabled = z;
        this.action = invocableAction;
        this.modifier = modifierChain;
        this.color = j;
        this.gate = concurrencyGate;
        this.config = buttonConfig;
        this.changeTarget = changeTarget;
        this.contentColor = j2;
        this.elevation = f;
        this.content = composableLambda5;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) obj;
        // Sets bit 0 of the captured changed flags before passing them on, forcing the replayed
        // call to recompose rather than skip.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go out in constructor order, ending with the Composer, the adjusted flags and
        // the stored defaults.
        ComposeButtonHost.render(this.enabled, this.action, this.modifier, this.color, this.gate, this.config, this.changeTarget, this.contentColor, this.elevation, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
