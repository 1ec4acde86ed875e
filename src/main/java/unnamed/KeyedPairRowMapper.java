package unnamed;

import kotlin.jvm.functions.Function3;

/** selectGlobalDailyStats' row: date, summed total ms and summed session count as a GlobalDailyStatRow. */
public final class KeyedPairRowMapper implements Function3 {
    public static final KeyedPairRowMapper INSTANCE = new KeyedPairRowMapper();

    private KeyedPairRowMapper() {
    }

    @Override
    public Object invoke(Object date, Object totalMs, Object sessionCount) {
        return new GlobalDailyStatRow((String) date, (Long) totalMs, (Long) sessionCount);
    }
}
