// Restart block of LogComposables.ProvideContentColor.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LogComposables.ProvideContentColor: recomposition calls it again with the same arguments.
 */
public final class ContentColorRestart implements Function2 {
    /**
     * The arguments of the first ProvideContentColor call, kept so recomposition can call it again
     * with the same values.
     */
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    /**
     * The change mask of that first call; invoke hands it back through updateChangedFlags.
     */
    public final int flags;

    public ContentColorRestart(long color, TextStyle textStyle, Function2 content, int flags, int index) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the mask marks the call as forced, so ProvideContentColor runs its body
        // instead of skipping it as unchanged.
        LogComposables.ProvideContentColor(this.color, this.textStyle, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
