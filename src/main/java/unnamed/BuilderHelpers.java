// toString and message building steps that the app's files call statically.
package unnamed;

public abstract class BuilderHelpers {
    /** Appends the parts in the order given. */
    public static final StringBuilder appendLongThenStrings(StringBuilder sb, long a, String label, Object b) {
        return sb.append(a).append(label).append(b);
    }

    /** Appends label, value and end and returns the whole text. */
    public static final String finishWithLong(StringBuilder sb, long value, String label, String end) {
        return sb.append(label).append(value).append(end).toString();
    }

    /** prefix + index + end, e.g. "name[3]". */
    public static final String joinIndex(String prefix, int index, char end) {
        return prefix + index + end;
    }
}
