/*
 * Restart callback that runs ForwardingInvoker.render again with the six values captured at
 * construction, so the call can be repeated later with a fresh Composer. All fields are final, so
 * every restart passes the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvokerRestartLambda extends ArityLambda implements Function2 {
    public final IconSlot leadingIcon;
    public final Function0 content;
    public final ColorPalette colors;
    public final ComposableLambda label;
    public final int offsetCalculator;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed value is only unboxed and then ignored. offsetCalculator gets its
        // low bit ORed in before updateChangedFlags, while flags is passed on unchanged.
        ForwardingInvoker.render(this.leadingIcon, this.content, this.colors, this.label, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.offsetCalculator | 1), this.flags);
        return Unit.INSTANCE;
    }

    public ForwardingInvokerRestartLambda(IconSlot leadingIcon, Function0 content, ColorPalette colors, ComposableLambda label, int offsetCalculator, int flags) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2);
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.colors = colors;
        this.label = label;
        this.offsetCalculator = offsetCalculator;
        this.flags = flags;
    }
}
