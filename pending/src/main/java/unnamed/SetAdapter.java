/*
 * A Set view over a map-backed collection that takes its equals and hashCode from SetHelpers
 * instead of inheriting them.
 */
package unnamed;

import java.util.Set;

public final class SetAdapter extends MapBackedCollection implements Set {
    public SetAdapter(Object backing, int mode) {
        super(backing, mode);
    }

    @Override
    public final boolean equals(Object other) {
        return SetHelpers.setEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return SetHelpers.setHashCode(this);
    }
}
