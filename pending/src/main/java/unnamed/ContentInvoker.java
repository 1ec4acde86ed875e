/*
 * Captures the arguments of one renderContent call so the call can be replayed later as a
 * two-argument function. The constructor stores the receiving scope, eight render arguments and an
 * int of changed flags. invoke casts its first argument to a Composer and repeats the call with
 * the stored values. It does not read its second argument, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ContentScope $this_LabeledScope;
    public final ContentStyle $triggerContent;
    public final Modifier $triggerModifier;
    public final boolean $tooltipVisible;
    public final InteractionSource $visible;
    public final Function2 $transformOrigin;
    public final ThreeArgFunction $windowInsets;
    public final float $tooltipPlacement;
    public final float $tooltipPadding;
    /**
     * These are the changed-flag bits for the replayed call; invoke ORs in bit 1 and passes the
     * result through updateChangedFlags instead of handing this value over directly.
     */
    public final int $tooltipShadowElevation;

    public ContentInvoker(ContentScope contentScope, ContentStyle contentStyle, Modifier modifierChain, boolean z, InteractionSource interactionSource, Function2 function2, ThreeArgFunction threeArgFunction, float f, float f2, int i) {
        ThreeArgFunction threeArgFunction2 = threeArgFunction;
        this.$this_LabeledScope = contentScope;
        this.$triggerContent = contentStyle;
        this.$triggerModifier = modifierChain;
        this.$tooltipVisible = z;
        this.$visible = interactionSource;
        this.$transformOrigin = function2;
        this.$windowInsets = threeArgFunction2;
        this.$tooltipPlacement = f;
        this.$tooltipPadding = f2;
        this.$tooltipShadowElevation = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; it must be a Composer or this cast throws
        // ClassCastException.
        Composer p0 = (Composer) obj;
        // Setting bit 1 marks the call as forced, so the callee recomposes rather than skipping.
        this.$this_LabeledScope.renderContent(this.$triggerContent, this.$triggerModifier, this.$tooltipVisible, this.$visible, this.$transformOrigin, this.$windowInsets, this.$tooltipPlacement, this.$tooltipPadding, p0, RecomposeScopeImplKt.updateChangedFlags(this.$tooltipShadowElevation | 1));
        return Unit.INSTANCE;
    }
}
