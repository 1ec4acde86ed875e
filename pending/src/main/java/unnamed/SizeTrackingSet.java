/*
 * A Set view over one key of a t64 whose removeAll also moves the owner's counter v by the change
 * in size.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SizeTrackingSet extends o4 implements Set {
    public final t64 owner;

    public SizeTrackingSet(t64 multimap, Object obj, Set set) {
        super(multimap, obj, set, null);
        this.owner = multimap;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = t0b.k((Set) r, elements);
        if (changed) {
            // The delta is zero or negative; a set shrinking from 5 to 3 adds -2 to v. Empty input
            // returns early without touching v.
            int sizeDelta = r.size() - oldSize;
            this.owner.v += sizeDelta;
            d();
        }
        return changed;
    }
}
