/*
 * Composable content lambda that lays out a horizontally scrolling paged scaffold sized from the
 * available width, and can add a surface control on top. invoke receives a SizeScope, the Composer
 * and change flags. It widens the content by widthFactor, pads it, and hands a SkinElementRenderer
 * built from the captured element, snapshot, state updater and both MutableIntState values to the
 * scaffold. When the paged state's k() is nonzero, it also composes a SurfaceKt control whose
 * action is remembered across recompositions.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;

public final class SkinPanelContent implements Function3 {
    public final float $widthFactor;
    public final LazySpan $contentEmittable;
    public final CoroutineScope $colors;
    public final MutableIntState $backgroundLayout;
    public final MutableIntState $iconLayout;
    public final RoundedCornerShape $measureContent;
    public final SkinElementRenderer4 $uiState;
    public final SkinElement $element;
    public final PlayerStateSnapshot $node;
    public final Function1 $updateState;

    public SkinPanelContent(float widthFactor, LazySpan contentEmittable, CoroutineScope colors, MutableIntState backgroundLayout, MutableIntState iconLayout, RoundedCornerShape measureContent, SkinElementRenderer4 uiState, SkinElement element, PlayerStateSnapshot node, Function1 updateState) {
        this.$widthFactor = widthFactor;
        this.$contentEmittable = contentEmittable;
        this.$colors = colors;
        this.$backgroundLayout = backgroundLayout;
        this.$iconLayout = iconLayout;
        this.$measureContent = measureContent;
        this.$uiState = uiState;
        this.$element = element;
        this.$node = node;
        this.$updateState = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeScope scope = (SizeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Bits under mask 6 record whether scope changed. When the caller left them 0, scope is
        // compared now and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Only the pattern 18 under mask 0x13 counts as unchanged. For example, an incoming 0
        // becomes 2 or 4 above, neither of which masks to 18, so the body runs.
        boolean changed = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changed, skipBit)) {
            float maxWidth = scope.c();
            // Widened width: maxWidth 300 with widthFactor 0.2 gives f = 360, and (360 - 300) / 2
            // = 30 is the value passed to PaddingModifiers.b below.
            float f = (this.$widthFactor + 1.0f) * maxWidth;
            Orientation orientation = Orientation.Horizontal;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            PagedState state = this.$contentEmittable;
            MutableIntState backgroundLayout;
            MutableIntState iconLayout;
            // backgroundLayout and iconLayout are assigned inside the argument list, so the
            // remember keys further down use the same state objects that were handed to the
            // renderer.
            ScaffoldKt.a(state, ScrollModifiers.c(modifier, state, orientation), PaddingModifiers.b((f - maxWidth) / 2.0f, 0.0f, 2), null, null, null, false, null, null, null,
                    ComposableLambdaFactory.j(-982358127, new SkinElementRenderer(f, this.$measureContent, this.$uiState, this.$element, this.$node, this.$updateState, backgroundLayout = this.$backgroundLayout, iconLayout = this.$iconLayout), composer2), composer2, 196608, 16344);
            if (state.k() != 0) {
                composer2.startReplaceGroup(-1748727983);
                CoroutineScope colors = this.$colors;
                // The non-short-circuit | makes every changed call run on each pass, so the
                // composer reads its stored comparison slots in the same order every time.
                boolean invalid = composer2.changedInstance(colors) | composer2.changed(state) | composer2.changed(backgroundLayout) | composer2.changed(iconLayout);
                Object remembered = composer2.rememberedValue();
                // The action is rebuilt when any key changed or nothing has been stored yet;
                // otherwise the earlier ActionLambda is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    ActionLambda action = new ActionLambda(colors, state, backgroundLayout, iconLayout, 28);
                    composer2.updateRememberedValue(action);
                    remembered = action;
                }
                SurfaceKt.c((InvocableAction) remembered, PaddingModifiers.k(scope.a(modifier, AlignmentDefaults.A), 12.0f), null, 0L, 0L, null,
                        ComposableLambdaFactory.j(-1531982923, new ComposeLambdaAdapter(state, 25), composer2), composer2, 12582912, 124);
                composer2.endReplaceGroup();
            } else {
                // This empty group with its own key keeps the group structure balanced when k() is
                // 0, so the control composed in the other branch is removed.
                composer2.startReplaceGroup(-1747775632);
                composer2.endReplaceGroup();
            }
        } else {
            // The flags say nothing changed, so the previously emitted content is kept as is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
