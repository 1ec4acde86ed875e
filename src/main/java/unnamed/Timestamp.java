/*
 * Holds one epoch-millisecond count as a value: equality, hash and text all follow that single
 * long.
 */
package unnamed;

/** A point in time in epoch milliseconds. */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Null fails instanceof, so equals(null) returns false.
        return obj instanceof Timestamp && ((Timestamp) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Timestamp(value=" + this.value + ')';
    }
}
