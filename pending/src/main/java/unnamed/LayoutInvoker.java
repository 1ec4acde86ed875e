/*
 * Replays an ag.a composable call. The constructor captures the actions lambda, the modifier,
 * three Function2 slots, a bl8 value and five long values, and invoke forwards them in that order
 * with the Composer from its first argument. The second argument is ignored.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final ComposableLambda $actions;
    public final Modifier $modifier;
    public final Function2 $header;
    public final Function2 $body;
    public final Function2 $footer;
    public final bl8 $shape;
    public final long $theme;
    public final long $style;
    public final long $state;
    public final long $type;
    public final long $padding;

    /**
     * The final int parameter is not stored and never reaches ag.a.
     */
    public LayoutInvoker(ComposableLambda actions, Modifier modifier, Function2 header, Function2 body, Function2 footer, bl8 shape, long theme, long style, long state, long type, long padding, int i) {
        this.$actions = actions;
        this.$modifier = modifier;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$shape = shape;
        this.$theme = theme;
        this.$style = style;
        this.$state = state;
        this.$type = type;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Changed flags come from the constant 7, the same on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ag.a(this.$actions, this.$modifier, this.$header, this.$body, this.$footer, this.$shape, this.$theme, this.$style, this.$state, this.$type, this.$padding, composer, changed);
        return Unit.INSTANCE;
    }
}
