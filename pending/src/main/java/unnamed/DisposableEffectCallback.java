/*
 * Runs a content action for a DisposableEffectScope and then closes that scope if an optional
 * check allows it. Both variant values take the same path: the content action runs first and the
 * check second, so the content's effects happen even when the scope stays open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectCallback implements Function1 {
    public final int variant;

    public final InvocableAction content;

    public final InvocableAction shouldClose;

    public DisposableEffectCallback(InvocableAction invocableAction, InvocableAction invocableAction2, int i) {
        this.variant = i;
        this.content = invocableAction;
        this.shouldClose = invocableAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        InvocableAction invocableAction = this.shouldClose;
        InvocableAction content = this.content;
        // The argument must be a DisposableEffectScope; anything else throws ClassCastException
        // before the content runs.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                content.invoke();
                // Closes unless a close check is given and says no.
                if (invocableAction != null ? ((Boolean) invocableAction.invoke()).booleanValue() : true) {
                    disposableEffectScope.close();
                }
                return unit;
            default:
                content.invoke();
                if (invocableAction != null ? ((Boolean) invocableAction.invoke()).booleanValue() : true) {
                    disposableEffectScope.close();
                }
                return unit;
        }
    }
}
