/*
 * Stores the arguments of one of two render calls so that the call can be replayed when invoked
 * with a Composer and a changed value. The constructor used decides the kind: the first sets 0 and
 * leads to MediaLoader.render, the second sets 1 and leads to CombineHelper.render. Parameters
 * common to both calls live in typed fields. The four Object slots hold the ones whose types
 * differ, and invoke casts them back according to kind.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that re-invokes MediaLoader.render for kind 0 or CombineHelper.render for kind
 * 1, reusing the captured arguments, with the generic slots holding the types that each
 * constructor stores.
 */
public final class ComposeLambda8 implements Function2 {
    public final boolean enabled;
    public final Function0 callback;
    public final Shape state;
    public final Modifier content;
    public final boolean visible;

    public final Function2 inner;
    /**
     * On every invoke this value goes through RecomposeScopeImplKt.updateChangedFlags with bit 0
     * set, whereas changedFlags2 is handed on unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final BorderStrokeSpec modifier;

    /**
     * These untyped slots mean different things depending on kind; a slot holding the wrong type
     * makes the cast in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The constructors set only 0 or 1, and invoke sends every value other than 0 to the kind 1
     * branch.
     */
    public final int kind;

    /**
     * Builds kind 0; firstContent and secondContent go to the first two slots and xcLocal and
     * ycLocal to the last two, the order in which invoke reads them back.
     */
    public ComposeLambda8(
            boolean enabled,
            Function0 callback,
            Function2 inner,
            Modifier content,
            boolean visible,
            Function2 firstContent,
            Function2 secondContent,
            Shape state,
            XcLocal xcLocal,
            YcLocal ycLocal,
            BorderStrokeSpec modifier,
            int changedFlags,
            int changedFlags2
    ) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.inner = inner;
        this.content = content;
        this.visible = visible;
        this.first = firstContent;
        this.second = secondContent;
        this.state = state;
        this.third = xcLocal;
        this.fourth = ycLocal;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The slots are used differently here: first holds the key, second the style, third the item
     * state and fourth the composable content.
     */
    public ComposeLambda8(
             NavBackStackEntry key,
             boolean enabled,
             Function0 callback,
             Shape state,
             Modifier content,
             boolean visible,
             ItemStyle second,
             BorderStrokeSpec modifier,
             ItemState third,
             Function2 inner,
             ComposableLambda content1,
             int changedFlags,
             int changedFlags2
    ) {
        this.kind = 1;
        this.first = key;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.content = content;
        this.visible = visible;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.inner = inner;
        this.fourth = content1;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // These casts mirror the slot assignments made by the first constructor.
                Function2 firstContent = (Function2) first;
                Function2 secondContent = (Function2) second;
                XcLocal xcLocal = (XcLocal) third;
                YcLocal ycLocal = (YcLocal) fourth;

                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                // Setting bit 0 forces the call to be treated as changed before the bits are
                // interleaved, so the recomposition is not skipped.
                int defaults = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                // Arguments follow the first constructor's parameter order, with the Composer and
                // the two flag words appended last.
                MediaLoader.render(
                        enabled,
                        callback,
                        inner,
                        content,
                        visible,
                        firstContent,
                        secondContent,
                        state,
                        xcLocal,
                        ycLocal,
                        modifier,
                        composer,
                        defaults,
                        changedFlags2
                );
                // The result is always Unit.INSTANCE; nothing from the render call is returned.
                return unit;
            }

            // Reached for kind 1, the only other value the constructors produce.
            default: {
                NavBackStackEntry key = (NavBackStackEntry) first;
                ItemStyle second = (ItemStyle) this.second;
                ItemState third = (ItemState) this.third;
                ComposableLambda content1 = (ComposableLambda) fourth;

                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                // The same forced bit as in kind 0 is applied, so this replay is not skipped
                // either.
                int defaults = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                // Arguments follow the second constructor's parameter order, so the Modifier from
                // its content parameter and the ComposableLambda from content1 land in their
                // original positions.
                CombineHelper.render(
                        key,
                        enabled,
                        callback,
                        state,
                        content,
                        visible,
                        second,
                        modifier,
                        third,
                        inner,
                        content1,
                        composer,
                        defaults,
                        changedFlags2
                );
                return unit;
            }
        }
    }
}
