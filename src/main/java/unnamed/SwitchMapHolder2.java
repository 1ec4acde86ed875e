/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements over
 * DownloadStatus and DownloadPhase. Listed constants get numbers starting at 1 in the order shown;
 * all other ordinals stay 0.
 */
package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$model$DownloadStatus;
    public static final int[] $SwitchMap$unnamed$DownloadStage;

    static {
        int[] statusMap = new int[DownloadStatus.values().length];
        // Each entry is set in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves just that entry 0.
        try {
            statusMap[DownloadStatus.EXTRACTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.QUEUED_FOR_WIFI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.DOWNLOADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.DOWNLOADING_PLAYABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$model$DownloadStatus = statusMap;
        // Example: VERIFYING maps to 1 and SAVING_DETAILS to 2; any other DownloadPhase ordinal
        // maps to 0.
        int[] stageMap = new int[DownloadPhase.values().length];
        try {
            stageMap[DownloadPhase.VERIFYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[DownloadPhase.SAVING_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DownloadStage = stageMap;
    }
}
