/*
 * Wraps a call to one of three composable functions so it can be replayed later as a Function2. A
 * constructor captures the arguments of the original call. invoke then casts them back and calls
 * the matching composable with the Composer it receives as its first argument, passing along the
 * saved changed and defaults masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class shared by three layouts: variant 0 is content, 1 a vertical list,
 * and anything else a horizontal list. The meaning of first through seventh depends on the
 * variant, so each constructor must store them in the order that invoke casts them.
 */
public final class ComposeContentWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The caller's change bitmask is stored as given; it is adjusted again on each invoke, not
     * here, so repeated invocations all start from the same value.
     */
    public final int changed;
    /**
     * This defaults bitmask is passed to the callee unchanged on every invoke.
     */
    public final int defaults;
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Always selects variant 0. The action, content, trailing, target, column, startDelay and
     * border arguments go into first, second, third, fourth, fifth, sixth and seventh, matching
     * the casts in case 0.
     */
    public ComposeContentWrapper(InvocableAction action, Function2 content, Modifier modifier, boolean enabled, Function2 trailing, Shape target, ColumnSpec column, StartDelay startDelay, BorderStrokeSpec border, int changed, int defaults) {
        this.variant = 0;
        this.first = action;
        this.second = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = trailing;
        this.fourth = target;
        this.fifth = column;
        this.sixth = startDelay;
        this.seventh = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller supplies the variant and must pass a non-zero value. With 0, invoke would cast
     * the list arguments to the content types and fail with a ClassCastException.
     */
    public ComposeContentWrapper(Modifier modifier, ListScrollState state, LazySpecEdge padding, Object arrangement, Object alignment, FloatAnimation animation, boolean enabled, ScrollEffect effect, Function1 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.first = state;
        this.second = padding;
        // arrangement and alignment arrive as Object because the two list branches cast them to
        // different types: VerticalArrangement with AlignmentSpec, or HorizontalArrangement with
        // VerticalAlignmentSpec.
        this.third = arrangement;
        this.fourth = alignment;
        this.fifth = animation;
        this.enabled = enabled;
        this.sixth = effect;
        this.seventh = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // Every branch returns Unit.INSTANCE, so invoke's result carries no value.
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 and 1 are matched explicitly; any other value, for example 2 or -1, selects the
        // horizontal list.
        switch (variant) {
            case 0: {
                InvocableAction action = (InvocableAction) first;
                Function2 content = (Function2) second;
                Function2 trailing = (Function2) third;
                Shape target = (Shape) fourth;
                ColumnSpec column = (ColumnSpec) fifth;
                StartDelay startDelay = (StartDelay) sixth;
                BorderStrokeSpec border = (BorderStrokeSpec) seventh;
                Composer composer = (Composer) p1;
                // The low bit of changed is set before the call, forcing the callee to treat its
                // parameters as changed on this recomposition.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // modifier and enabled have typed fields of their own, so they are read directly
                // instead of through the shared slots.
                ContentComposables.content(action, content, this.modifier, this.enabled, trailing, target, column, startDelay, border, composer, updatedChanged, this.defaults);
                return unit;
            }
            case 1: {
                ListScrollState state = (ListScrollState) first;
                LazySpecEdge padding = (LazySpecEdge) second;
                // This is the only cast that differs from the horizontal branch, apart from the
                // alignment cast just below.
                VerticalArrangement arrangement = (VerticalArrangement) third;
                AlignmentSpec alignment = (AlignmentSpec) fourth;
                FloatAnimation animation = (FloatAnimation) fifth;
                ScrollEffect effect = (ScrollEffect) sixth;
                Function1 content = (Function1) seventh;
                Composer composer = (Composer) p1;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Arguments are passed in the constructor's parameter order, followed by the
                // composer, the updated flags and the defaults.
                CloseSearchIconProvider.verticalList(this.modifier, state, padding, arrangement, alignment, animation, this.enabled, effect, content, composer, updatedChanged, this.defaults);
                return unit;
            }
            default: {
                ListScrollState state = (ListScrollState) first;
                LazySpecEdge padding = (LazySpecEdge) second;
                HorizontalArrangement arrangement = (HorizontalArrangement) third;
                VerticalAlignmentSpec alignment = (VerticalAlignmentSpec) fourth;
                FloatAnimation animation = (FloatAnimation) fifth;
                ScrollEffect effect = (ScrollEffect) sixth;
                Function1 content = (Function1) seventh;
                Composer composer = (Composer) p1;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The call shape is the same as the vertical list; only the arrangement and
                // alignment types differ.
                CloseSearchIconProvider.horizontalList(this.modifier, state, padding, arrangement, alignment, animation, this.enabled, effect, content, composer, updatedChanged, this.defaults);
                return unit;
            }
        }
    }
}
