// Steps of data-class hashCode ((acc + field.hashCode()) * multiplier; for addMapHash the map
// comes first) and string joins, with arguments in the order the app's files pass them.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Every add and combine overload does the same step whatever its name. It adds the value's hash to
 * acc, then multiplies by multiplier. For example, acc 0, multiplier 31 and value true give (0 +
 * 1231) * 31 = 38161. Int overflow wraps silently, which hashCode results tolerate.
 */
public abstract class CodegenHelpers {
    /**
     * Integer.hashCode returns the int itself. So acc 2, multiplier 31 and value 5 give (2 + 5) *
     * 31 = 217.
     */
    public static final int addBooleanHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low 32 bits. For example, 1L << 32 hashes to 1,
     * the same as the int 1.
     */
    public static final int addBooleanHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static final int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode gives 0 for null. A null field still multiplies acc, but adds nothing to
     * it.
     */
    public static final int addBooleanHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static final int addHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static final int addHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static final int addHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static final int addHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static final int addStringHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static final int addStringHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static final int addStringHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static final int addStringHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static final int combineBooleanHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static final int combineBooleanHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static final int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combineBooleanHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static final int combineHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static final int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static final int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combineHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The map's hash is added to acc rather than the other way round. Since addition commutes, the
     * result equals addHash(acc, multiplier, map), and a null map adds 0.
     */
    public static final int addMapHash(Map map, int acc, int multiplier) {
        return (Objects.hashCode(map) + acc) * multiplier;
    }

    /** A new builder: prefix, value, separator, text, suffix. */
    public static final StringBuilder builder(int value, String prefix, String separator, String text, String suffix) {
        // The prefix seeds the builder, so a null prefix makes the StringBuilder constructor throw
        // a NullPointerException. For example, builder(3, "[", ", ", "x", "]") gives "[3, x]".
        return new StringBuilder(prefix).append(value).append(separator).append(text).append(suffix);
    }

    /** The parts joined in the order given. */
    public static final String concat(Object a, Object b, Object c, Object d, Object e) {
        // The leading empty string makes every + a string join, even when a and b are numbers.
        // Null parts appear as "null".
        return "" + a + b + c + d + e;
    }

    /** prefix + value. */
    public static final String concatInt(int value, String prefix) {
        // For example, concatInt(5, "id=") gives "id=5", and a null prefix gives "null5".
        return prefix + value;
    }
}
