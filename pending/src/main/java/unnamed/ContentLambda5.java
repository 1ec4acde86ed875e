/*
 * Captures every argument of one ContentComposables.compose call so that the call can be run again
 * later with a fresh Composer. Each invoke casts the untyped Function2 arguments, rebuilds the
 * change bitmask from the stored flags and replays compose with the stored values in their
 * original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final Modifier leadingContent;

    public final androidx.compose.runtime.internal.ComposableLambda theme;

    public final ContentStyle trailingContent;

    public final ContentStyle actionContent;

    public final Function2 content;

    public final ThreeArgFunction colors;

    public final float elevation;

    public final Color3 shape;

    public final SixLongs border;

    public final TypographySet typography;

    /**
     * Raw change and default bitmasks from the original call. The change bits are transformed at
     * each invoke, not stored pre-converted.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ContentLambda5(Modifier $leadingContent, androidx.compose.runtime.internal.ComposableLambda theme, ContentStyle $trailingContent, ContentStyle $actionContent, Function2 $content, ThreeArgFunction $colors, float $elevation, Color3 shape, SixLongs $border, TypographySet $typography, int $changedFlags, int $defaultFlags) {
        leadingContent = $leadingContent;
        this.theme = theme;
        trailingContent = $trailingContent;
        actionContent = $actionContent;
        content = $content;
        colors = $colors;
        elevation = $elevation;
        this.shape = shape;
        border = $border;
        typography = $typography;
        changedFlags = $changedFlags;
        defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // Function2 hands over the composer and an Integer as plain Objects, so a second argument
        // that is not an Integer fails this cast.
        $composer = (Composer) $composer;
        $force = ((Integer) $force).intValue();
        // Setting bit 0 before updateChangedFlags marks the replay as forced, so Compose reruns
        // the body instead of skipping it as unchanged; for example, stored flags 0b0110 become
        // 0b0111 before conversion.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Default flags are one bit per parameter, not change flags, so they are passed on as
        // stored.
        int defaults = defaultFlags;
        // The argument order must match compose's parameter list exactly, because both bitmasks
        // address parameters by their position.
        ContentComposables.compose(leadingContent, theme, trailingContent, actionContent, content, colors, elevation, shape, border, typography, (Composer) $composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
