/*
 * Read-only view of every value held in a FrozenMultimap. contains and size ask the owner, and
 * iteration uses a FlatteningIterator over the owner. copyInto fills the target by chaining each
 * per-key collection's own copyInto.
 */
package unnamed;

import java.util.Iterator;

public final class FlatSetView extends FrozenCollection {
    public final transient FrozenMultimap owner;

    public FlatSetView(FrozenMultimap owner) {
        this.owner = owner;
    }

    @Override
    public final int copyInto(Object[] target, int offset) {
        Iterator iterator = this.owner.map.values().iterator();
        while (iterator.hasNext()) {
            // Each inner copyInto returns the next free offset, which is passed to the next one;
            // groups of 2 and 3 written from offset 0 return 2 and then 5.
            offset = ((FrozenCollection) iterator.next()).copyInto(target, offset);
        }

        return offset;
    }

    @Override
    public final boolean contains(Object value) {
        return this.owner.containsValue(value);
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new FlatteningIterator(this.owner);
    }

    @Override
    public final int size() {
        return this.owner.size;
    }
}
