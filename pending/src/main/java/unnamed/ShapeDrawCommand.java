/*
 * Stores the nine arguments of one ShapeRenderer.draw call so they can be replayed as a
 * two-argument function; invoke takes the Composer from its first argument, requires a non-null
 * second argument, forwards the stored values and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred recomposition of ShapeRenderer.draw using the captured arguments.
 */
public final class ShapeDrawCommand implements Function2 {
    /**
     * Fields are final and set once by the constructor, so every invoke replays the same items,
     * callbacks, state and range.
     */
    public final List items;
    public final Modifier modifier;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final LazyListState listState;
    public final FloatRange range;
    public final float firstValue;
    public final float secondValue;
    public final Function1 thirdCallback;

    /**
     * changed is accepted but not stored; invoke always passes a fixed mask of 1.
     */
    public ShapeDrawCommand(List items, Modifier modifier, Function1 firstCallback, Function1 secondCallback, LazyListState listState, FloatRange range, float firstValue, float secondValue, Function1 thirdCallback, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.listState = listState;
        this.range = range;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass, which throws on null; its
        // integer value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Stored values go in constructor order, followed by the Composer passed to this call.
        ShapeRenderer.draw(this.items, this.modifier, this.firstCallback, this.secondCallback, this.listState, this.range, this.firstValue, this.secondValue, this.thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
