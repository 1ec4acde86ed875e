/*
 * Builds two lookup tables, once at class load, that turn enum ordinals into small case numbers.
 * $SwitchMap$unnamed$DownloadStage maps DownloadStatus ordinals to 1 through 10.
 * $SwitchMap$unnamed$ProcessingStep maps DownloadPhase ordinals to 1 and 2. Any ordinal that is
 * not listed keeps 0.
 */
package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$DownloadStage;
    public static final int[] $SwitchMap$unnamed$ProcessingStep;

    static {
        int[] stageMap = new int[DownloadPhase.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[DownloadStatus.values().length];
        // Each store sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and only leaves that slot at 0. For example, COMPLETED's ordinal slot
        // holds 8.
        try {
            statusMap[DownloadStatus.PREPARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.DOWNLOADING_PLAYABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.QUEUED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.QUEUED_FOR_WIFI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.EXTRACTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.COMPLETED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.CANCELLED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DownloadStage = statusMap;
        // Sized by DownloadPhase.values(), so the phase table has one slot per phase constant.
        int[] stepMap = new int[DownloadPhase.values().length];
        try {
            stepMap[DownloadPhase.VERIFYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[DownloadPhase.SAVING_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProcessingStep = stepMap;
    }
}
