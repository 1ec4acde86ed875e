package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every caseId, including unknown ones, calls navigator.a() and returns Unit.
 */
public final class OnRetryAction implements Function0 {
    public final int caseId;
    public final Navigator navigator;

    public OnRetryAction(Navigator navigator, int i) {
        this.caseId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Navigator navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                navigator.a();
                return unit;
            case 1:
                navigator.a();
                return unit;
            case 2:
                navigator.a();
                return unit;
            case 3:
                navigator.a();
                return unit;
            default:
                navigator.a();
                return unit;
        }
    }
}
