/*
 * Stores the arguments of a ScreenLayouts.ScreenContent call so it can be repeated with whatever
 * composer is passed to invoke. The stored boolean, callbacks, modifier, content lambdas and two
 * long values are forwarded in the order the call expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    public final boolean flags;
    public final Function0 modifier;
    public final Modifier colors;
    public final boolean enabled;
    public final Function2 content;
    public final Function2 elevation;
    public final long shape;
    public final long leadingIcon;
    public final int endPadding;
    public final int subtitle;

    public ScreenContentLambda15(boolean flags, Function0 modifier, Modifier colors, boolean enabled, Function2 content, Function2 elevation, long shape, long leadingIcon, int endPadding, int subtitle) {
        this.flags = flags;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.endPadding = endPadding;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed value passed in is only unboxed, and the stored flags are used in its place.
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // endPadding holds the stored flag word, and OR-ing 1 sets bit 0 before
        // updateChangedFlags; for example, 4 becomes 5. subtitle goes to ScreenContent unchanged
        // as its final argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.endPadding | 1);
        ScreenLayouts.ScreenContent(this.flags, this.modifier, this.colors, this.enabled, this.content, this.elevation, this.shape, this.leadingIcon, composer, changedFlags, this.subtitle);
        return Unit.INSTANCE;
    }
}
