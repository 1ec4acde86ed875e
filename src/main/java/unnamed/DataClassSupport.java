// Steps of data-class hashCode ((acc + field.hashCode()) * multiplier) and toString (parts
// appended in the order given).
package unnamed;

import java.util.Objects;

/**
 * Each overload adds the field's hash to the running value, then multiplies: acc 0, multiplier 31
 * and int 5 give (0 + 5) * 31 = 155, which is the acc for the next field; overflow wraps.
 */
public abstract class DataClassSupport {
    public static final int hashLong(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low halves, so 1L << 32 hashes to 1.
     */
    public static final int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static final int hashLong(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field only multiplies.
     */
    public static final int hashLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static final int hashString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static final int hashString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static final int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A null part is appended as the text "null", and the same builder is returned so calls can
     * chain.
     */
    public static final StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
