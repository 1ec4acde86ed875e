/*
 * Maps each DownloadStatus ordinal to a 1-based case number for switch dispatch, from DOWNLOADING
 * as 1 through FAILED as 6. Slots for any other constants stay 0. Each store is wrapped so that a
 * constant missing at run time, which raises NoSuchFieldError, leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;

public abstract class DownloadStatusOrdinals {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$model$DownloadStatus;

    static {
        // The array is sized from values(), so every ordinal is within bounds.
        int[] iArr = new int[DownloadStatus.values().length];
        try {
            iArr[DownloadStatus.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadStatus.DOWNLOADING_PLAYABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadStatus.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadStatus.QUEUED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadStatus.QUEUED_FOR_WIFI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$model$DownloadStatus = iArr;
    }
}
