/*
 * Holds the arguments of one of two rendering calls and replays that call when invoked with a
 * Composer and an int. The kind field, set by whichever constructor ran, selects
 * AnchorRenderer.render for 0 and ScreenRenderer.render for 1. Two fields are shared between the
 * kinds and hold values of different types depending on kind. The stored flags are passed on with
 * their low bit set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final DisposableTarget $tag;
    public final Modifier $props;
    public final Function1 $handle;
    /**
     * Holds the Alignment when kind is 0 and the ContentState when kind is 1, and invoke casts it
     * to match kind.
     */
    public final Object $state;
    /**
     * Holds the Function1 when kind is 0 and the ContentConfig when kind is 1.
     */
    public final Object $translation;
    public final ComposableLambda $content;
    public final int $flags;

    public DispatchLambda(DisposableTarget disposableTarget, Modifier modifier2, Function1 function1, Alignment anchor, Function1 function12, ComposableLambda composableLambda, int flags) {
        super(2);
        this.kind = 0;
        this.$tag = disposableTarget;
        this.$props = modifier2;
        this.$handle = function1;
        this.$state = anchor;
        this.$translation = function12;
        this.$content = composableLambda;
        this.$flags = flags;
    }

    /**
     * Takes its arguments in a different order from the first constructor, so the same fields come
     * from different parameter positions.
     */
    public DispatchLambda(DisposableTarget disposableTarget, Function1 function1, Modifier modifier2, ContentConfig contentConfig, ContentState contentState, ComposableLambda composableLambda, int flags) {
        super(2);
        this.kind = 1;
        this.$tag = disposableTarget;
        this.$handle = function1;
        this.$props = modifier2;
        this.$translation = contentConfig;
        this.$state = contentState;
        this.$content = composableLambda;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) num).intValue();
        int flags = this.$flags;
        Object translation = this.$translation;
        Object state = this.$state;
        // Any kind other than 0 takes the ScreenRenderer path, and the two constructors only ever
        // set kind to 0 or 1.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                AnchorRenderer.render(this.$tag, this.$props, this.$handle, (Alignment) state, (Function1) translation, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ScreenRenderer.render(this.$tag, this.$handle, this.$props, (ContentConfig) translation, (ContentState) state, this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
