package unnamed;

/** The toString helpers of the query row records: each appends a value, a label and the next value. */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static void appendLabeledPair(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }

    public static void appendLongThenString(StringBuilder builder, long value, String nextLabel, String nextValue) {
        builder.append(value).append(nextLabel).append(nextValue);
    }

    public static void appendStringThenLong(StringBuilder builder, String value, String nextLabel, long nextValue) {
        builder.append(value).append(nextLabel).append(nextValue);
    }
}
