package unnamed;

/** The source the row timestamps are read from: the system's wall clock. */
public final class TimeSource {
    public static final TimeSource source = new TimeSource();

    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
