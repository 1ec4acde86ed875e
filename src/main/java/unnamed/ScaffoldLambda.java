/*
 * A Function2 that stores every argument of a scaffold composable call and replays them. invoke
 * passes the stored values and the given composer to FontPickerComposables.scaffoldContent and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 content;
    public final Shape shape;
    /**
     * This and the next three colors are held as packed long values and passed through unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final androidx.compose.runtime.internal.ComposableLambda border;
    /**
     * On each replay this goes through updateChangedFlags with its lowest bit set, while
     * changedBits is passed as stored. The changed argument of invoke is ignored.
     */
    public final int flags;
    public final int changedBits;

    public ScaffoldLambda(Modifier modifier, Function2 header, Function2 content, Shape shape, long backgroundColor, long contentColor, long borderColor, long shadowColor, androidx.compose.runtime.internal.ComposableLambda border, int flags, int changedBits) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.border = border;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FontPickerComposables.scaffoldContent(modifier, header, content, shape, backgroundColor, contentColor, borderColor, shadowColor, border, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
