/*
 * Walks the graph nodes of a SymbolResolver's sparse scope array by index, and can remove the node
 * last returned. The cursor starts at -1 and next() pre-increments it. remove() detaches the node
 * from its parent, marks its slot with the shared sentinel and steps the cursor back, so the
 * following next() asks for the same index again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class BookIterator implements Iterator, KMappedMarker {
    /**
     * Set by each successful next() and cleared by remove(), so at most one removal follows each
     * next().
     */
    public boolean canRemove;
    public final SymbolResolver list;
    public int position;

    public BookIterator(SymbolResolver list) {
        this.list = list;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < this.list.scope.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (GraphNode) this.list.scope.askForIndex(++this.position);
        }
        WarningLogger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseNodeArray sparseArray = this.list.scope;
            ((GraphNode) sparseArray.askForIndex(this.position)).parent = null;
            int index = this.position;
            Object[] values = sparseArray.values;
            Object current = values[index];
            Object deleted = DialogLambda.sentinel;
            // Mark the slot as deleted; the array compacts itself later.
            if (current != deleted) {
                values[index] = deleted;
                sparseArray.garbage = true;
            }
            this.position--;
            this.canRemove = false;
            return;
        }
        ParameterDispatcher.failWithMessage("You must call next() before you can remove an element");
    }
}
