/*
 * Stores the arguments for one renderContent call and replays them later, when the object is
 * invoked as a two-argument function with a Composer. The constructor copies each argument into a
 * final field. invoke reads the fields back and forwards them, together with the composer and
 * computed changed flags, to MathUtils.renderContent, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Deferred content call that captures every argument so renderContent can run later with a
 * composer.
 */
public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final androidx.compose.runtime.internal.ComposableLambda padding;
    public final boolean selected;
    public final ContentState state;
    public final Function1 colors;
    public final boolean expanded;
    public final Modifier shape;

    /**
     * The Modifier argument is kept in shape and the first ComposableLambda in modifier; the
     * trailing int is not stored.
     */
    public ContentLambda(ContentState contentState, androidx.compose.runtime.internal.ComposableLambda modifier, Modifier modifierChain, boolean expanded, boolean enabled, boolean selected, Function1 colors, androidx.compose.runtime.internal.ComposableLambda padding, int i) {
        this.state = contentState;
        this.modifier = modifier;
        this.shape = modifierChain;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a fixed constant rather than the incoming Integer, so every
        // invocation passes the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(12582969);
        ContentState contentState = this.state;
        androidx.compose.runtime.internal.ComposableLambda composableLambda5 = this.modifier;
        Modifier modifierChain = this.shape;
        boolean z = this.expanded;
        boolean z2 = this.enabled;
        boolean z3 = this.selected;
        Function1 function1 = this.colors;
        androidx.compose.runtime.internal.ComposableLambda composableLambda52 = this.padding;
        // The argument order must match renderContent's parameters exactly; several of them share
        // the boolean type.
        MathUtils.renderContent(contentState, composableLambda5, modifierChain, z, z2, z3, function1, composableLambda52, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
