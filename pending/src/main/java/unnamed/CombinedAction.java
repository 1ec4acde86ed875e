/*
 * Holds three Function1 values and, when invoked, passes them in order to
 * BookUtils.createStateHolder and returns whatever it builds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedAction implements InvocableAction {
    public final int caseIndex;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public CombinedAction(Function1 first, Function1 second, Function1 third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Function1 third = this.third;
        Function1 second = this.second;
        Function1 first = this.first;
        // Cases 0, 1 and any other caseIndex all fall through to the same call, so caseIndex does
        // not change the result.
        switch (index) {
            case 0:
            case 1:
            default:
                       return BookUtils.createStateHolder(first, second, third);
        }

    }
}
