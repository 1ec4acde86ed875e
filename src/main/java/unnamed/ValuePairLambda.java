package unnamed;

import kotlin.Unit;

/**
 * Click action of the dialog icon buttons (cancel, confirm and the third, variants 13 to 15): runs
 * the primary action, then the secondary one.
 */
public final class ValuePairLambda implements InvocableAction {
    public final InvocableAction primaryAction;
    public final InvocableAction secondaryAction;
    public final int variant;

    public ValuePairLambda(InvocableAction primaryAction, InvocableAction secondaryAction, int variant) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.primaryAction.invoke();
        this.secondaryAction.invoke();
        return Unit.INSTANCE;
    }
}
