/*
 * Zero-argument callback that forwards a stored history event to a one-argument function, choosing
 * by caseIndex what to pass.
 */
package unnamed;

import com.draroren.librarian.domain.model.HistoryEventInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class HistoryEventCallback implements Function0 {
    public final int caseIndex;
    public final Function1 function;
    public final HistoryEventInfo info;

    public HistoryEventCallback(Function1 function1, HistoryEventInfo historyEventInfo, int i) {
        this.caseIndex = i;
        this.function = function1;
        this.info = historyEventInfo;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        HistoryEventInfo historyEventInfo = this.info;
        Function1 function1 = this.function;
        // Case 0 passes the whole HistoryEventInfo, and every other index passes only its id boxed
        // as a Long; for example, index 1 calls the function with the event's id. Both cases
        // return Unit.
        switch (i) {
            case 0:
                function1.invoke(historyEventInfo);
                return unit;
            default:
                function1.invoke(Long.valueOf(historyEventInfo.getId()));
                return unit;
        }
    }
}
