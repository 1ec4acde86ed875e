/*
 * Captures the arguments of one ArrangeComposables.arrange call so Compose can replay it as a
 * two-argument function of a Composer and a changed-flags Integer. The constructor stores nine
 * values and ignores its final int parameter. Each invoke calls arrange with the stored values and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrangeInvoker implements Function2 {
    public final Modifier delta;
    public final boolean enabled;
    public final boolean selected;
    public final boolean isLoading;
    public final String label;
    public final ArrangeState state;
    public final InvocableAction firstAction;
    public final InvocableAction secondAction;
    public final InvocableAction thirdAction;

    public ArrangeInvoker(Modifier modifierChain, boolean isLoading, boolean enabled, boolean selected, String label, InvocableAction firstAction, InvocableAction secondAction, InvocableAction thirdAction, ArrangeState state, int i) {
        this.delta = modifierChain;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked by the getClass call above and is not
        // forwarded; arrange always receives ComposeFlags.update(7) instead.
        ArrangeComposables.arrange(this.delta, this.isLoading, this.enabled, this.selected, this.label, this.firstAction, this.secondAction, this.thirdAction, this.state, composer, ComposeFlags.update(7));
        return Unit.INSTANCE;
    }
}
