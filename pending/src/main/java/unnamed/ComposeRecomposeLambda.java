/*
 * Captures every argument of one SliderComponents.Slider call so that Compose can run the slider
 * again with the same inputs. When invoked with a Composer, it rebuilds the change mask and calls
 * Slider with the stored values and the stored default mask, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    public final float width;
    public final Function1 props;
    public final Modifier shape;
    public final boolean enabled;
    public final ColorScheme colorScheme;
    public final int level;
    public final InvocableAction colors;
    public final Typography typography;
    public final FlowEmitter fontFamily;
    /**
     * These are the masks from the original call; only changedBits is adjusted when the call is
     * replayed.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposeRecomposeLambda(float width, Function1 props, Modifier shape, boolean enabled, ColorScheme colorScheme, int level, InvocableAction colors, Typography typography, FlowEmitter fontFamily, int changedBits, int defaultBits) {
        this.width = width;
        this.props = props;
        this.shape = shape;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.level = level;
        this.colors = colors;
        this.typography = typography;
        this.fontFamily = fontFamily;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored mask, and updateChangedFlags then normalizes it for the new
        // call.
        int mergedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SliderComponents.Slider(width, props, shape, enabled, colorScheme, level, colors, typography, fontFamily, p, mergedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
