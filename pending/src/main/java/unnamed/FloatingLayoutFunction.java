/*
 * Replays a q1b.a composable call with a fixed set of captured arguments. The constructor stores
 * the modifier, the colors object, the shape and the mix of float, long and Function0 values.
 * invoke passes them to q1b.a in the same order, together with the Composer received as its first
 * argument. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingLayoutFunction implements Function2 {
    public final Modifier $modifier;
    public final ks1 $colors;
    public final float $cornerRadius;
    public final float $elevation;
    public final long $cursorColor;
    public final float $alpha;
    public final long $traileringIconColor;
    public final float $strokeWidth;
    public final ut6 $shape;
    public final long $unfocusedLabelColor;
    public final long $unfocusedTextColor;
    public final float $disabledTextColor;
    public final Function0 $leading;
    public final Function0 $action;

    /**
     * The trailing int parameter is accepted but not stored, so it has no effect on the call.
     */
    public FloatingLayoutFunction(Modifier modifier, ks1 colors, float f, float f2, long j, float f3, long j2, float f4, ut6 shape, long j3, long j4, float f5, Function0 leading, Function0 action, int i) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$cornerRadius = f;
        this.$elevation = f2;
        this.$cursorColor = j;
        this.$alpha = f3;
        this.$traileringIconColor = j2;
        this.$strokeWidth = f4;
        this.$shape = shape;
        this.$unfocusedLabelColor = j3;
        this.$unfocusedTextColor = j4;
        this.$disabledTextColor = f5;
        this.$leading = leading;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags start from the constant 7 rather than from any stored value, so each
        // invocation passes the same changed flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        q1b.a(this.$modifier, this.$colors, this.$cornerRadius, this.$elevation, this.$cursorColor, this.$alpha, this.$traileringIconColor, this.$strokeWidth, this.$shape, this.$unfocusedLabelColor, this.$unfocusedTextColor, this.$disabledTextColor, this.$leading, this.$action, composer, changed);
        return Unit.INSTANCE;
    }
}
