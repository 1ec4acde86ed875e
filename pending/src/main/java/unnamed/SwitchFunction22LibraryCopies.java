/*
 * Dispatches a Compose restart call to one of several composables, chosen by the kind a
 * constructor stored. Each constructor writes its captured arguments into the same seven shared
 * fields in its own order, and invoke reads those fields back with the casts that match that
 * order. For the kinds handled, invoke takes the Composer from its first argument and derives the
 * changed flags from the stored bits. It then calls the composable and returns Unit. Any kind
 * without a case, including kind 6, returns Unit without composing anything.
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

/*
 * Cases of SwitchFunction22.invoke moved out of the build, with their lines unchanged, and the
 * constructors that alone built kinds 1, 4 and 6: restart lambdas of composables that no file holds
 * in the form called (kind 0, CursorPanel; 1, a toggle over SizeInfo and LabelRenderer; 2, RoleList;
 * 3, BitmapView; 4, a placement over ItemPlacement, GestureConfig and PainterHolder; 6, which the
 * default runs, a popup over PopupState, PopupOptions and PopupRenderer). No file of the tree
 * constructs SwitchFunction22 with these kinds (its one caller, LibrarianUiUtils.renderSwatchRow,
 * builds kind 5), so no app path reaches them.
 */
final class SwitchFunction22LibraryCopies {

    // The constructors and cases moved, as they stood in SwitchFunction22.
    static final class SwitchFunction22 {
    /**
     * Chooses the switch case in invoke and so decides how every other field is cast.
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
     * The stored changed flags; invoke ors in 1 before handing them to updateChangedFlags.
     */
    public final int bits;


    /**
     * Kind 1 puts the toggle state in dispatchFn, the callback in block, the two SizeInfo values
     * in scope and callback, the modifier in state and the color scheme in target, which is the
     * order case 1 casts them back in.
     */
    public SwitchFunction22(ToggleState toggleState, Function0 function0, SizeInfo sizeInfo, SizeInfo sizeInfo2, Modifier modifierChain, boolean z, ColorScheme3 colorScheme3, int i2) {
        this.kind = 1;
        this.dispatchFn = toggleState;
        this.block = function0;
        this.scope = sizeInfo;
        this.callback = sizeInfo2;
        this.state = modifierChain;
        this.enabled = z;
        this.target = colorScheme3;
        this.bits = i2;
    }

    /**
     * Kind 4 puts the modifier in dispatchFn and the click callback in block, with placement,
     * gesture config, painter holder and page callback in scope, callback, state and target, read
     * back in that order by case 4.
     */
    public SwitchFunction22(Modifier modifierChain, Function0 function0, boolean z, ItemPlacement itemPlacement, GestureConfig gestureConfig, PainterHolder painterHolder, Function2 function2, int i2) {
        this.kind = 4;
        this.dispatchFn = modifierChain;
        this.block = function0;
        this.enabled = z;
        this.scope = itemPlacement;
        this.callback = gestureConfig;
        this.state = painterHolder;
        this.target = function2;
        this.bits = i2;
    }

    /**
     * Kind 6 has no case in invoke, so calling it falls through to the final return and composes
     * nothing.
     */
    public SwitchFunction22(PopupState popupState, Modifier modifierChain, boolean z, PopupOptions popupOptions, PainterHolder painterHolder, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i2) {
        this.kind = 6;
        this.block = popupState;
        this.dispatchFn = modifierChain;
        this.scope = popupOptions;
        this.callback = painterHolder;
        this.enabled = z;
        this.state = composableLambda;
        this.target = composableLambda2;
        this.bits = i2;
    }

    /**
     * The first argument must be a Composer and the second a Number; the second is unboxed but its
     * value is not used, since the flags passed on come from bits.
     */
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
            case 0:
                Function0 swipeProgress = (Function0) obj8;
                Function0 backProgress = (Function0) obj7;
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                Function0 function03 = (Function0) obj4;
                Function0 panelAlpha = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // bits | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags
                // for the call.
                int k = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                CursorUtils.CursorPanel(this.enabled, swipeProgress, backProgress, function0, function02, function03, panelAlpha, composer, k);
                return unit;
            case 1:
                ToggleState state = (ToggleState) obj7;
                Function0 function04 = (Function0) obj8;
                SizeInfo anyText = (SizeInfo) obj6;
                SizeInfo hide = (SizeInfo) obj5;
                Modifier primary = (Modifier) obj4;
                ColorScheme3 message = (ColorScheme3) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int k2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                LabelRenderer.Label(state, function04, anyText, hide, primary, this.enabled, message, composer2, k2);
                return unit;
            case 2:
                // Kind 2 reads block, dispatchFn and scope as the role list and two callbacks, and
                // callback, state and target as the modifier, checked set and change callback.
                List roles = (List) obj8;
                Function1 onBookChecked = (Function1) obj7;
                Function1 onRoleChecked = (Function1) obj6;
                Modifier buttonModifier = (Modifier) obj5;
                Set checkedRoles = (Set) obj4;
                Function1 onCheckedChange = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int k3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Preconditions2.RoleList(roles, onBookChecked, onRoleChecked, buttonModifier, this.enabled, checkedRoles, onCheckedChange, composer3, k3);
                return unit;
            case 3:
                // Kind 3 reads its arguments in a different field order from the other cases:
                // scope, callback and state first, then block, dispatchFn and target.
                Modifier modifierChain = (Modifier) obj6;
                LazyStatsHolder lazyStatsHolder = (LazyStatsHolder) obj5;
                Function1 function1 = (Function1) obj4;
                Function0 function05 = (Function0) obj8;
                Function0 function06 = (Function0) obj7;
                ColorValue colorValue = (ColorValue) obj3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int k4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BitmapLoader.BitmapView(modifierChain, lazyStatsHolder, this.enabled, function1, function05, function06, colorValue, composer4, k4);
                return unit;
            case 4:
                Modifier buttonModifier2 = (Modifier) obj7;
                Function0 onSelectionClick = (Function0) obj8;
                ItemPlacement titleVisibilityState = (ItemPlacement) obj6;
                GestureConfig itemsState = (GestureConfig) obj5;
                PainterHolder pagerState = (PainterHolder) obj4;
                Function2 onPageChangeFinished = (Function2) obj3;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int k5 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BackendConfigEquality.PagerView(buttonModifier2, onSelectionClick, this.enabled, titleVisibilityState, itemsState, pagerState, onPageChangeFinished, composer5, k5);
                return unit;
        }
        // Reached for every kind without a case, returning Unit without calling any composable.
        return Unit.INSTANCE;
    }
    }
}
