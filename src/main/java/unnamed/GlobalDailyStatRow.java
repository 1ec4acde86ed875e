package unnamed;

/** A row of selectGlobalDailyStats: one day's listening summed over all books (SUM gives null for no rows). */
public final class GlobalDailyStatRow {
    public final String date;
    public final Long totalMs;
    public final Long sessionCount;

    public GlobalDailyStatRow(String date, Long totalMs, Long sessionCount) {
        this.date = date;
        this.totalMs = totalMs;
        this.sessionCount = sessionCount;
    }
}
