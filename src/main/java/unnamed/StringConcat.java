// String joins that the app's files call statically: parts in the order given, or a value set
// between a prefix and a suffix.
package unnamed;

public abstract class StringConcat {
    public static final String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static final String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static final String concatThreeStrings(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static final String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** prefix + value. */
    public static final String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static final String prefix(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static final String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + separator + rest, e.g. a route "book_list/3/name". */
    public static final String concatIntString(int value, String prefix, String separator, String rest) {
        return prefix + value + separator + rest;
    }

    /** Appends label, value and end and returns the whole text. */
    public static final String finishWithLong(StringBuilder sb, long value, String label, String end) {
        return sb.append(label).append(value).append(end).toString();
    }

    /** value + suffix, as the zoom presets label a whole step ("2x"). */
    public static final String of(int value, String suffix) {
        return value + suffix;
    }
}
