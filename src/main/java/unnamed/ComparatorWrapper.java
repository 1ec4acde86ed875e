/*
 * Serializable Comparator that hands compare, equals, hashCode and toString to a wrapped
 * comparator. Two wrappers are equal exactly when their wrapped comparators are equal, which keeps
 * equals and hashCode consistent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends BaseSortComparator implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        // Calling getClass throws a NullPointerException on a null comparator before it is stored.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override // unnamed.BaseSortComparator, java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
