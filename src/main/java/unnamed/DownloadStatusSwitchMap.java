package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;

/**
 * Maps DownloadStatus ordinals to dense case numbers 1 to 7; an unlisted status keeps 0.
 */
public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$model$DownloadStatus;

    static {
        int[] is = new int[DownloadStatus.values().length];
        try {
            is[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadStatus.PREPARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadStatus.DOWNLOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadStatus.DOWNLOADING_PLAYABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadStatus.EXTRACTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadStatus.QUEUED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$model$DownloadStatus = is;
    }
}
