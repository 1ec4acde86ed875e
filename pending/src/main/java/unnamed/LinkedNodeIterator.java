/*
 * Iterates a chain of q38 entries that starts at map.q and advances through each entry's s field.
 * While notStarted is set, the next call to next yields map.q itself instead of following a link.
 * When the s38 hook a receives the current entry, current steps to that entry's t field, and
 * notStarted is set again if that is null.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends s38 implements Iterator {
    public q38 current;
    public final t38 map;
    public boolean notStarted;

    public LinkedNodeIterator(t38 map) {
        this.map = map;
        this.notStarted = true;
    }

    @Override
    public final void a(q38 entry) {
        q38 current = this.current;
        if (entry == current) {
            // Step back so the next call still reaches the entry after the removed one
            this.current = current.t;
            this.notStarted = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.notStarted) {
            return this.map.q != null;
        }
        q38 current = this.current;
        return (current == null ? null : current.s) != null;
    }

    @Override
    public final Object next() {
        if (this.notStarted) {
            this.notStarted = false;
            this.current = this.map.q;
            return this.current;
        }
        q38 current = this.current;
        q38 following = current == null ? null : current.s;
        this.current = following;
        // At the end of the chain, next returns null instead of throwing NoSuchElementException.
        return following;
    }
}
