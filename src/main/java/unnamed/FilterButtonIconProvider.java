package unnamed;

/** Reads the current time of a time source, in epoch milliseconds. */
public final class FilterButtonIconProvider {
    private FilterButtonIconProvider() {
    }

    public static long readTime(TimeSource source) {
        return source.nowMillis();
    }
}
