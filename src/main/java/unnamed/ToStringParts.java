// Steps of a data class's toString that LibraryBook calls statically: each appends the values and
// labels it is given, in the order of its arguments.
package unnamed;

public abstract class ToStringParts {
    /** Label, value, next label, next value. */
    public static final StringBuilder appendPair(StringBuilder sb, String label, Object value, String nextLabel, Object nextValue) {
        return sb.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** A string value, the next label and a long value. */
    public static final StringBuilder appendStringThenLong(StringBuilder sb, String value, String nextLabel, long nextValue) {
        return sb.append(value).append(nextLabel).append(nextValue);
    }

    /** A long value, the next label and a string value. */
    public static final StringBuilder appendLongThenString(StringBuilder sb, long value, String nextLabel, String nextValue) {
        return sb.append(value).append(nextLabel).append(nextValue);
    }
}
