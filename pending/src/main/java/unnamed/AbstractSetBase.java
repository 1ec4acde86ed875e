/*
 * Gives a collection base the value equality and hash of java.util.Set: two sets match when their
 * sizes agree and this one contains all of the other, and the hash is the sum of the element
 * hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends CollectionBase implements Set {
    public transient ElementList elementCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // A NullPointerException or ClassCastException from the size or containment checks counts
        // as not equal instead of propagating.
        try {
            if (size() != set.size()) {
                return false;
            }
            return containsAll(set);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public AbstractSetBase(int i) {
        super(i);
    }
}
