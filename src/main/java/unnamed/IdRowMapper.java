package unnamed;

import kotlin.jvm.functions.Function4;

/** selectAllBookDailyStats' row: book id, date, total ms and session count as a DailyListeningStats. */
public final class IdRowMapper implements Function4 {
    public static final IdRowMapper INSTANCE = new IdRowMapper();

    private IdRowMapper() {
    }

    @Override
    public Object invoke(Object bookId, Object date, Object totalMs, Object sessionCount) {
        return new DailyListeningStats(((Number) bookId).longValue(), (String) date, ((Number) totalMs).longValue(), ((Number) sessionCount).longValue());
    }
}
