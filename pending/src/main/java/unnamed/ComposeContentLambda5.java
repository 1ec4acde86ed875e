/*
 * Captures the thirteen arguments of a MediaLoader.load call along with two flag ints. invoke
 * forwards them to load together with the Composer it receives and returns Unit. The constructor
 * only stores its parameters and the fields are final, so repeated invocations pass the same
 * arguments each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final Modifier modifier;
    public final InvocableAction onClick;
    public final boolean enabled;
    public final Function2 interactionSource;
    public final TextStyle shape;
    public final long color;
    public final Function2 contentColor;
    public final ItemPlacement border;
    public final ElevationConfig elevation;
    public final ColorsConfig colors;
    public final BorderStrokeSpec content;
    public final float padding;
    public final FloatRange textStyle;
    /**
     * Before use, this value gets bit 0 set and is then passed through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed through updateChangedFlags with no bit forced, and used as load's final argument.
     */
    public final int defaultFlags;

    /**
     * Each parameter is stored in the field of the same name, with no checks or copying.
     */
    public ComposeContentLambda5(Modifier modifier, InvocableAction onClick, boolean enabled, Function2 interactionSource, 
                                  TextStyle shape, long color, Function2 contentColor, ItemPlacement border, 
                                  ElevationConfig elevation, ColorsConfig colors, BorderStrokeSpec content, float padding, 
                                  FloatRange textStyle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.colors = colors;
        this.content = content;
        this.padding = padding;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        // Restart lambda for MediaLoader.load: it replays the stored arguments with the current
        // composer when the group is invalidated. The incoming Integer is not used.
        Composer composer = (Composer) v;
        ((Integer) v1).intValue();
        // The caller's changed flags are forced with bit 0 set so the restarted call always
        // recomposes, then re-encoded by interleaveBits before being passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Unlike changed, bit 0 is not forced here; stored defaults of 4 reach updateChangedFlags
        // as 4, whereas changed flags of 4 reach it as 5.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // The arguments follow the field declaration order, then the composer and the two derived
        // ints.
        MediaLoader.load(modifier, onClick, enabled, interactionSource, shape, color, contentColor, border, elevation, colors, content, padding, textStyle, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
