/*
 * Wraps one int with value equality: two holders are equal when their values match.
 */
package unnamed;

import java.util.Arrays;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof IntValueHolder) && this.value == ((IntValueHolder) other).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two constant booleans are the same for every holder, so equal values always hash
        // alike and hashCode stays consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), false, true});
    }
}
