/*
 * Makes a group table iterable over a fixed span. Each iterator() call builds a new GroupIterator
 * from the stored table, size and anchor. Two instances are equal when they hold the same table
 * object, the same size and equal anchors.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final /* synthetic */ class KeyedIterable implements GroupSource, Iterable, KMappedMarker {
    public final /* synthetic */ GroupTable key;
    public final /* synthetic */ int size;
    public final /* synthetic */ GroupAnchor anchor;

    public /* synthetic */ KeyedIterable(GroupTable table, int size, GroupTracker tracker, GroupAnchor anchor) {
        this.key = table;
        this.size = size;
        this.anchor = anchor;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyedIterable) {
            KeyedIterable other = (KeyedIterable) obj;
            return other.size == this.size && other.key == this.key && other.anchor.equals(this.anchor);
        }
        return false;
    }

    public final int hashCode() {
        // Folds in size, then table, then anchor, each step times 31, so any two instances that
        // equals accepts also hash alike.
        return this.anchor.hashCode() + ((this.key.hashCode() + (Integer.hashCode(this.size) * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new GroupIterator(this.key, this.size, null, this.anchor);
    }
}
