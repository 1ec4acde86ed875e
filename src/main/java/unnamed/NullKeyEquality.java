/*
 * API options type with no fields of its own: any two instances compare equal and all share one
 * fixed hash.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NullKeyEquality implements Api.ApiOptions.Optional {
    public static final NullKeyEquality DEFAULT = new NullKeyEquality();

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof NullKeyEquality) {
            // Every comparison is between two null constants, which are equal, so any
            // NullKeyEquality matches any other.
            if (Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array is built from fixed values, so every instance gets the same hash, which is
        // consistent with equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
