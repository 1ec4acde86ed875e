/*
 * Every InheritValue equals every other InheritValue, and hashCode is built only from fixed
 * inputs, so all instances act as a single value in hash-based collections.
 */
package unnamed;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritValue {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InheritValue)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int f = HashUtil.mix(SecureFlagPolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + f;
    }
}
