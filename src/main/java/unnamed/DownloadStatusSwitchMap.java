/*
 * Builds two int tables at class load. Each is indexed by DownloadStatus ordinal and gives a case
 * number, and a status that is never assigned keeps the new array's default of 0. The first table
 * numbers seven statuses. The second numbers ten statuses in display order.
 */
package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap {
    /**
     * Maps COMPLETED, CANCELLED, PREPARING, DOWNLOADING, DOWNLOADING_PLAYABLE, EXTRACTING and
     * QUEUED to 1 to 7. PAUSED, QUEUED_FOR_WIFI and FAILED read 0.
     */
    public static final int[] $SwitchMap$com$draroren$librarian$domain$model$DownloadStatus;
    /**
     * The download card's button cases 1 to 10: the running downloads (2, 3) share the pause
     * button, a paused one (4) resumes and a failed one (9) retries; the others show none.
     */
    public static final int[] $SwitchMap$unnamed$h79;

    static {
        int[] is = new int[DownloadStatus.values().length];
        // Catching NoSuchFieldError means a constant absent at run time leaves its slot at 0 and
        // does not stop class initialization.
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
        // A status's case number is its index here plus one. For example, QUEUED at index 0 gets
        // 1, PAUSED at index 3 gets 4 and CANCELLED at index 9 gets 10.
        DownloadStatus[] cardOrder = {DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING,
                DownloadStatus.DOWNLOADING_PLAYABLE, DownloadStatus.PAUSED, DownloadStatus.QUEUED_FOR_WIFI,
                DownloadStatus.PREPARING, DownloadStatus.EXTRACTING, DownloadStatus.COMPLETED,
                DownloadStatus.FAILED, DownloadStatus.CANCELLED};
        int[] card = new int[DownloadStatus.values().length];
        for (int i = 0; i < cardOrder.length; i++) {
            card[cardOrder[i].ordinal()] = i + 1;
        }
        $SwitchMap$unnamed$h79 = card;
    }
}
