/*
 * Acts as a Compose restart lambda. Each constructor stores the arguments of one composable call
 * in eight shared slots and fixes kind. invoke(composer, changed) then casts the slots back and
 * calls the composable again. Kind 5 goes to LibrarianUiUtils.renderSwatchRow. Every other kind
 * goes to PopupRenderer.Popup. In both cases the captured bits are used as the changed flags.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction22 implements Function2 {
    /**
     * Set to 0, 2, 3 or 5 by the constructor used; invoke switches only on 5 and sends every other
     * value to the default branch.
     */
    public final int kind;
    public final Object scope;
    public final Object callback;
    public final boolean enabled;
    public final Object state;
    public final Object block;
    public final Object dispatchFn;
    public final Object target;
    /**
     * Changed flags captured from the original composable call; invoke uses these rather than the
     * int it receives.
     */
    public final int bits;

    /**
     * Kind 0: enabled takes the boolean, and the six Function0 values fill block, dispatchFn,
     * scope, callback, state and target in that order.
     */
    public SwitchFunction22(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.block = function0;
        this.dispatchFn = function02;
        this.scope = function03;
        this.callback = function04;
        this.state = function05;
        this.target = function06;
        this.bits = i2;
    }

    /**
     * Kind 2: the list goes to block, the three Function1 values to dispatchFn, scope and target,
     * the modifier to callback and the set to state.
     */
    public SwitchFunction22(List list, Function1 function1, Function1 function12, Modifier modifierChain, boolean z, Set set, Function1 function13, int i2) {
        this.kind = 2;
        this.block = list;
        this.dispatchFn = function1;
        this.scope = function12;
        this.callback = modifierChain;
        this.enabled = z;
        this.state = set;
        this.target = function13;
        this.bits = i2;
    }

    /**
     * Kind 3: the modifier goes to scope, the stats holder to callback, the Function1 to state,
     * the two Function0 values to block and dispatchFn, and the color to target.
     */
    public SwitchFunction22(Modifier modifierChain, LazyStatsHolder lazyStatsHolder, boolean z, Function1 function1, Function0 function0, Function0 function02, ColorValue colorValue, int i2) {
        this.kind = 3;
        this.scope = modifierChain;
        this.callback = lazyStatsHolder;
        this.enabled = z;
        this.state = function1;
        this.block = function0;
        this.dispatchFn = function02;
        this.target = colorValue;
        this.bits = i2;
    }

    /**
     * Kind 5: the slot each parameter lands in must match the casts in the case 5 branch of
     * invoke, for example dispatchFn read back as the first Function2 and target as the
     * FloatRange.
     */
    public SwitchFunction22(Function2 function2, Function0 function0, Modifier modifierChain, Function2 function22, boolean z, ColorSet colorSet, FloatRange floatRange, int i2) {
        this.kind = 5;
        this.dispatchFn = function2;
        this.block = function0;
        this.scope = modifierChain;
        this.callback = function22;
        this.enabled = z;
        this.state = colorSet;
        this.target = floatRange;
        this.bits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.bits;
        Object obj3 = this.target;
        Object obj4 = this.state;
        Object obj5 = this.callback;
        Object obj6 = this.scope;
        Object obj7 = this.dispatchFn;
        Object obj8 = this.block;
        // The constructor used decides which composable the captured values are forwarded to.
        switch (i) {
            case 5:
                Function2 addShelf = (Function2) obj7;
                InvocableAction onNavigateToShelf = (InvocableAction) obj8;
                Modifier innerModifier = (Modifier) obj6;
                Function2 onEditShelf = (Function2) obj5;
                ColorSet settings = (ColorSet) obj4;
                FloatRange uiState = (FloatRange) obj3;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the captured flags before updateChangedFlags adjusts them; for
                // example, bits of 6 are passed in as 7.
                int k6 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                LibrarianUiUtils.renderSwatchRow(addShelf, onNavigateToShelf, innerModifier, onEditShelf, this.enabled, settings, uiState, composer6, k6);
                return unit;
            default:
                // Every kind other than 5 lands here and casts the slots to the popup argument
                // types before forwarding them to PopupRenderer.Popup.
                PopupState transition = (PopupState) obj8;
                Modifier m = (Modifier) obj7;
                PopupOptions animation = (PopupOptions) obj6;
                PainterHolder menu = (PainterHolder) obj5;
                ComposableLambda trigger = (ComposableLambda) obj4;
                ComposableLambda regionSelectionHandler = (ComposableLambda) obj3;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are prepared the same way as in case 5, with bit 0 set on the captured
                // bits.
                int k7 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                PopupRenderer.Popup(transition, m, this.enabled, animation, menu, trigger, regionSelectionHandler, composer7, k7);
                return unit;
        }
    }
}
