/*
 * Holds fifteen values captured at construction and, each time it is invoked with a composer,
 * passes them unchanged to ImageLayout.layout along with the composer and a changed-flags value
 * derived from a fixed constant. Nothing is reassigned after construction, so repeated invocations
 * forward identical values and only the composer can differ between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured arguments to ImageLayout.layout, passing the
 * composer as the first argument.
 */
public final class BoxLayoutNode implements Function2 {
    /**
     * Every field is final and assigned once in the constructor, so each invoke call forwards the
     * same references and primitive values.
     */
    public final AnimationHolder modifierData;
    public final LaunchScope scope;
    public final Function0 layoutFunction;
    public final Function1 placementFunction;
    public final Modifier shape;
    public final SheetState2 textStyle;
    public final float alpha;
    public final boolean clip;
    public final ItemPlacement color;
    public final long offsetA;
    public final long offsetB;
    public final float scale;
    public final Function2 leading;
    public final Function2 trailing;
    public final androidx.compose.runtime.internal.ComposableLambda contentPadding;

    /**
     * The trailing int parameter is not stored.
     */
    public BoxLayoutNode(AnimationHolder modifierData,
                         LaunchScope scope,
                         Function0 layoutFunction,
                         Function1 placementFunction,
                         Modifier shape,
                         SheetState2 textStyle,
                         float alpha, boolean clip,
                         ItemPlacement color,
                         long offsetA, long offsetB,
                         float scale, Function2 leading,
                         Function2 trailing,
                         androidx.compose.runtime.internal.ComposableLambda contentPadding,
                         int i) {
        this.modifierData = modifierData;
        this.scope = scope;
        this.layoutFunction = layoutFunction;
        this.placementFunction = placementFunction;
        this.shape = shape;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.clip = clip;
        this.color = color;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.scale = scale;
        this.leading = leading;
        this.trailing = trailing;
        this.contentPadding = contentPadding;
    }

    /**
     * Only the first argument is read, and it must be a Composer, or the cast throws
     * ClassCastException before layout runs.
     */
    @Override
    public final Object invoke(Object f, Object f2) {
        Composer composerImpl = (Composer) f;

        // The fixed value 71 is encoded into the changed-flags layout. It must stay in step with
        // the number and stability of the parameters passed to layout.
        int p23 = RecomposeScopeImplKt.updateChangedFlags(71);

        // The captured values are passed in field declaration order, followed by the composer and
        // the flags. Any change to the fields or to layout's parameters must keep this sequence
        // aligned with layout's signature.
        ImageLayout.layout(
                this.modifierData, this.scope,
                this.layoutFunction, this.placementFunction,
                this.shape, this.textStyle,
                this.alpha, this.clip,
                this.color, this.offsetA,
                this.offsetB, this.scale,
                this.leading, this.trailing,
                this.contentPadding,
                composerImpl, p23
        );

        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
