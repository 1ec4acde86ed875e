package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;

/**
 * The case numbers the download row's when over its status switches on, by the status's ordinal
 * (ScreenContentLambda16): 2 and 3 (downloading) show pause, 4 (paused) resume, 5 (failed) retry,
 * 6 (cancelled) restart, 9 (completed) open; 1, 7, 8 and 10 (queued, preparing, extracting,
 * waiting for Wi-Fi) show no action button.
 */
public final class DownloadWhenMappings {
    public static final int[] $SwitchMap$DownloadStatus;

    static {
        int[] map = new int[DownloadStatus.values().length];
        map[DownloadStatus.QUEUED.ordinal()] = 1;
        map[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        map[DownloadStatus.DOWNLOADING_PLAYABLE.ordinal()] = 3;
        map[DownloadStatus.PAUSED.ordinal()] = 4;
        map[DownloadStatus.FAILED.ordinal()] = 5;
        map[DownloadStatus.CANCELLED.ordinal()] = 6;
        map[DownloadStatus.PREPARING.ordinal()] = 7;
        map[DownloadStatus.EXTRACTING.ordinal()] = 8;
        map[DownloadStatus.COMPLETED.ordinal()] = 9;
        map[DownloadStatus.QUEUED_FOR_WIFI.ordinal()] = 10;
        $SwitchMap$DownloadStatus = map;
    }

    private DownloadWhenMappings() {
    }
}
