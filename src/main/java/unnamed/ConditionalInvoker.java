/*
 * Runs exactly one of three stored actions, picked by two flags fixed at construction, and returns
 * Unit whatever the chosen action returned.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements InvocableAction {
    public final boolean conditionA;
    public final InvocableAction actionA;
    public final boolean conditionB;
    public final InvocableAction actionB;
    public final InvocableAction defaultAction;

    public ConditionalInvoker(boolean conditionA, InvocableAction actionA, boolean conditionB, InvocableAction actionB, InvocableAction defaultAction) {
        this.conditionA = conditionA;
        this.actionA = actionA;
        this.conditionB = conditionB;
        this.actionB = actionB;
        this.defaultAction = defaultAction;
    }

    @Override
    public final Object invoke() {
        // conditionA is tested first, so when both flags are true only actionA runs and conditionB
        // is never consulted.
        if (this.conditionA) {
            this.actionA.invoke();
        } else if (this.conditionB) {
            this.actionB.invoke();
        } else {
            this.defaultAction.invoke();
        }

        return Unit.INSTANCE;
    }
}
