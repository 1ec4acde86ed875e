/*
 * Function0 callback bound to a NavHostController and an int case value.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every caseId, including unknown ones, pops the navigator's back stack and returns Unit.
 */
public final class OnRetryAction implements Function0, InvocableAction {
    public final int caseId;
    public final NavHostController navigator;

    /**
     * Takes the controller first and the case value second, the reverse of the field order.
     */
    public OnRetryAction(NavHostController navigator, int i) {
        this.caseId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        NavHostController navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        // The boolean that popBackStack returns, false when nothing was popped, is discarded, so
        // invoking this on an empty back stack still returns Unit without error.
        switch (i) {
            case 0:
                navigator.popBackStack();
                return unit;
            case 1:
                navigator.popBackStack();
                return unit;
            case 2:
                navigator.popBackStack();
                return unit;
            case 3:
                navigator.popBackStack();
                return unit;
            default:
                navigator.popBackStack();
                return unit;
        }
    }
}
