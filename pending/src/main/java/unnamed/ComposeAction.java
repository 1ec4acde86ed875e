/*
 * Wraps a stored action and modifier as a two-argument composable body, so the pair can be passed
 * where a composer-and-flags lambda is expected. The index fixed at construction picks which
 * composable receives them on every invoke.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final int index;
    public final InvocableAction block;
    public final Modifier modifier;

    public ComposeAction(InvocableAction invocableAction, Modifier modifierChain, int flags, int index) {
        this.index = index;
        this.block = invocableAction;
        this.modifier = modifierChain;
    }

    /**
     * Whatever flags come in, the callee gets changed flags computed from the constant 1. Each
     * call therefore passes the same flags, and only the composer varies between calls.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier modifierChain = this.modifier;
        InvocableAction invocableAction = this.block;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (i) {
            case 0:
                // Index 0 renders Content and any other index renders ScreenBackground; the flags
                // argument is only checked for null.
                MutableStateKt.Content(invocableAction, modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                LibraryUi.ScreenBackground(invocableAction, modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
