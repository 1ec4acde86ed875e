/*
 * Renders a row of four menu items inside a composition, each wired to a click action that is
 * remembered across recompositions. The caller's InvocableAction is wrapped four ways. The first
 * and last items get a SetFlagAction over primaryState or secondaryState, and the middle two get a
 * NavControllerAction over the captured navController with modes 1 and 2. The composer's change
 * flags decide whether the body runs at all and whether each remembered wrapper is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class ActionRowContent implements QuaternaryLambda {
    public final NavHostController navController;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ActionRowContent(NavHostController deepLinkNavController, MutableState mutableState, MutableState mutableState2) {
        this.navController = deepLinkNavController;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        InvocableAction invocableAction = (InvocableAction) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument packs Compose change flags; the bits under mask 48 describe the
        // InvocableAction argument.
        int intValue = ((Integer) obj4).intValue();
        composeScope.getClass();
        invocableAction.getClass();
        // When neither bit is set, the caller passed no answer, so the composer is asked directly:
        // 32 records a changed action and 16 an unchanged one.
        if ((intValue & 48) == 0) {
            intValue |= ((Composer) composer).changed(invocableAction) ? 32 : 16;
        }
        // shouldExecute gets false only when bits 16 and 128 are set and bit 1 is clear; the
        // earlier output is then kept and nothing below runs.
        if (!((Composer) composer).shouldExecute((intValue & 145) != 144, intValue & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composer;
        Object P = composer2.rememberedValue();
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        // Each rememberedValue call reads the next slot, so the four remember blocks must keep
        // this order. A wrapper is rebuilt when the action changed or its slot is still empty.
        if ((intValue & 112) == 32 || P == composerEmptyMarker) {
            P = new SetFlagAction(invocableAction, this.primaryState, 24);
            composer2.updateRememberedValue(P);
        }
        ComposeButtonHost.menuItem(ErrorReporter3.firstItemText, (InvocableAction) P, null, ErrorReporter3.firstItemIcon, false, null, null, composer2, 3078, 500);
        NavHostController deepLinkNavController = this.navController;
        // The navigation wrappers also depend on the controller, so a new controller rebuilds them
        // even when the action is unchanged.
        boolean z = (intValue & 112) == 32 | composer2.changed(deepLinkNavController);
        Object P2 = composer2.rememberedValue();
        if (z || P2 == composerEmptyMarker) {
            P2 = new NavControllerAction(invocableAction, deepLinkNavController, 1);
            composer2.updateRememberedValue(P2);
        }
        ComposeButtonHost.menuItem(ErrorReporter3.secondItemText, (InvocableAction) P2, null, ErrorReporter3.secondItemIcon, false, null, null, composer2, 3078, 500);
        boolean z2 = ((intValue & 112) == 32) | composer2.changed(deepLinkNavController);
        Object P3 = composer2.rememberedValue();
        if (z2 || P3 == composerEmptyMarker) {
            P3 = new NavControllerAction(invocableAction, deepLinkNavController, 2);
            composer2.updateRememberedValue(P3);
        }
        ComposeButtonHost.menuItem(ErrorReporter3.thirdItemText, (InvocableAction) P3, null, ErrorReporter3.thirdItemIcon, false, null, null, composer2, 3078, 500);
        Object P4 = composer2.rememberedValue();
        if ((intValue & 112) == 32 || P4 == composerEmptyMarker) {
            P4 = new SetFlagAction(invocableAction, this.secondaryState, 25);
            composer2.updateRememberedValue(P4);
        }
        ComposeButtonHost.menuItem(ErrorReporter3.fourthItemText, (InvocableAction) P4, null, ErrorReporter3.fourthItemIcon, false, null, null, composer2, 3078, 500);
        return Unit.INSTANCE;
    }
}
