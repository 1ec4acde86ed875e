package unnamed;

/** A row of daily_listening_stats: one book's listening on one day. */
public final class DailyListeningStats {
    public final long bookId;
    public final String date;
    public final long totalMs;
    public final long sessionCount;

    public DailyListeningStats(long bookId, String date, long totalMs, long sessionCount) {
        this.bookId = bookId;
        this.date = date;
        this.totalMs = totalMs;
        this.sessionCount = sessionCount;
    }
}
