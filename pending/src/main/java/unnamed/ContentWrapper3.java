/*
 * Takes the Composer from invoke's first argument and forwards it, together with every field, to
 * ContentWrapperKt.ContentWrapper. The constructor assigns each field once and invoke only reads
 * them, so repeated invocations replay identical arguments. The second argument is cast to Integer
 * and null-checked through getClass, but its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable wrapper that re-invokes ContentWrapper with the captured arguments when its scope
 * recomposes.
 */
public final class ContentWrapper3 implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final ContentWrapperStyle style;
    public final ContentShape shape;
    /**
     * Passed through as a primitive float without any conversion.
     */
    public final float elevation;
    public final ContentWrapperExtras extras;
    /**
     * The mask of the original call; for example, 6 (binary 110) becomes 6 | 1 = 7 before
     * updateChangedFlags.
     */
    public final int changed;

    public ContentWrapper3(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, ContentWrapperStyle style, ContentShape shape, float elevation, ContentWrapperExtras extras, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the re-invoked call to execute instead of being skipped as
        // unchanged.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unit.INSTANCE is returned because Function2.invoke must yield an Object.
        ContentWrapperKt.ContentWrapper(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.style, this.shape, this.elevation, this.extras, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
