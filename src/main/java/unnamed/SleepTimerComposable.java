/*
 * Packs one of three Composable call shapes into a two-argument function, chosen by which
 * constructor ran and recorded in variant. Each constructor stores its values in first through
 * fourth and in action, with different types for each variant. invoke casts those fields back to
 * the variant-1 types and draws a SectionDefaults.section. Variants 0 and 2 fall to the default
 * branch and only return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SleepTimerComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final InvocableAction action;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The five-action form; it sets variant 2.
     */
    public SleepTimerComposable(InvocableAction action, InvocableAction first, InvocableAction second, InvocableAction third, InvocableAction fourth) {
        this.variant = 2;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor fixes variant, so each instance always takes the same branch.
        int variant = this.variant;
        NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1: {
                String title = (String) first;
                String description = (String) second;
                ImageVector icon = (ImageVector) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // this.action goes to section after the four cast values and before the composer.
                SectionDefaults.section(title, description, icon, modifier, this.action, composer, changedFlags);
                return unit;
            }
            // Variant 0 and the default (variant 2) are in SleepTimerComposableLibraryCopies.
            default: {
                return unit;
            }
        }
    }

    /**
     * The sleep timer form, with a callback, state, scope and timer; it sets variant 0.
     */
    public SleepTimerComposable(Function1 first, InvocableAction action, State second, CoroutineScope third, SleepTimer fourth) {
        this.variant = 0;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The section form; it sets variant 1, the only shape whose fields invoke reads.
     */
    public SleepTimerComposable(String first, String second, ImageVector third, Modifier fourth, InvocableAction action, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
    }
}
