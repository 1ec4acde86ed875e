/*
 * Builds a table from each SyncStatus ordinal to a fixed case number from 1 to 4, for switching
 * over the enum by those numbers.
 */
package unnamed;

public abstract class SyncStatusOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SyncStatus;

    static {
        int[] ordinals = new int[SyncStatus.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time only leaves its slot
            // at 0 instead of failing the whole table.
            ordinals[SyncStatus.SUBMITTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncStatus.QUEUED_FOR_RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncStatus.LOCAL_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncStatus.NO_CHANGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SyncStatus = ordinals;
    }
}
