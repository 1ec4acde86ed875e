/*
 * Maps each HistoryEventType ordinal to a case number: REMOTE_SYNC to 1, SYNC_CONFLICT to 2, and
 * every other constant to 0.
 */
package unnamed;

import com.draroren.librarian.domain.model.HistoryEventType;

public abstract class HistoryEventTypeSwitchMap {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$model$HistoryEventType;

    static {
        int[] iArr = new int[HistoryEventType.values().length];
        // If a constant is absent from the loaded enum, the NoSuchFieldError is swallowed and its
        // slot stays at 0.
        try {
            iArr[HistoryEventType.REMOTE_SYNC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HistoryEventType.SYNC_CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$draroren$librarian$domain$model$HistoryEventType = iArr;
    }
}
