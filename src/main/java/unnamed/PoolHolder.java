package unnamed;

import kotlinx.datetime.Clock;

public abstract class PoolHolder {
    public static final ClockPool pool;
    public static final Clock clock = Clock.System.INSTANCE;

    static {
        Integer valueOf = Integer.valueOf(16);
        // kotlinx-datetime's Clock.System stands for both platform clocks (java.time and millis).
        pool = new ClockPool(clock);
    }
}
