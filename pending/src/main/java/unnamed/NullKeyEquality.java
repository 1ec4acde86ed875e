package unnamed;

import java.util.Arrays;

public final class NullKeyEquality implements ClientSettings {
    public static final NullKeyEquality DEFAULT = new NullKeyEquality();

    /**
     * Has no fields, so any two instances are equal; the null comparisons always succeed.
     */
    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof NullKeyEquality) {
            if (Nullables.bothNullOrEqual(null, null) && Nullables.bothNullOrEqual(null, null) && Nullables.bothNullOrEqual(null, null) && Nullables.bothNullOrEqual(null, null) && Nullables.bothNullOrEqual(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with every instance being equal.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
