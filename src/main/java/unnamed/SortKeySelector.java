package unnamed;

import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.settings.RewindRule;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * The sort orders its callers pick by kind: 8 and 9 key rewind rules by their pause limit
 * (shortest first, so the catch-all rule ends the list); 16 orders listening history newest first,
 * so a capped history keeps the latest events.
 */
public final class SortKeySelector implements Function1, Comparator {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object item) {
        return ((RewindRule) item).getPausedLessThanMs();
    }

    public final int compare(Object first, Object second) {
        return Long.compare(((HistoryEventInfo) second).getTimestamp(), ((HistoryEventInfo) first).getTimestamp());
    }
}
