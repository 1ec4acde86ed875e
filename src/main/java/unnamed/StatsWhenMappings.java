package unnamed;

/**
 * The case numbers the statistics book list's when over its progress filter switches on (1
 * downloaded, 2 started, 3 finished), by the filter's ordinal.
 */
public final class StatsWhenMappings {
    public static final int[] $SwitchMap$DownloadState;

    static {
        int[] map = new int[BookProgressFilter.values().length];
        map[BookProgressFilter.DOWNLOADED.ordinal()] = 1;
        map[BookProgressFilter.STARTED.ordinal()] = 2;
        map[BookProgressFilter.FINISHED.ordinal()] = 3;
        $SwitchMap$DownloadState = map;
    }

    private StatsWhenMappings() {
    }
}
