/*
 * Filters an underlying Iterator lazily: classId 0 keeps the items an ItemPredicate accepts, and
 * classId 1 keeps the items of a FilterSource that its allowed collection contains. hasNext
 * searches ahead for the next kept item and caches it in nextValue, and next returns that cached
 * item and marks it as handed out. One int state field records whether a search is running, an
 * item is cached, the source is exhausted or the item was consumed.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.State;

public final class FilteredIterator extends AbstractIterator {
    public Iterator iterator;
    public Object nextValue;
    public Object source;
    /**
     * Raw values set in this class: 2 at construction and after next, 4 while hasNext is
     * searching, 3 once the source is exhausted, and 1 when an item is cached.
     */
    public int state;
    public int $r8$classId;

    public FilteredIterator() {
        super(0);
        this.state = 2;
    }

    public FilteredIterator(Iterator it, ItemPredicate itemPredicate) {
        this();
        this.$r8$classId = 0;
        this.iterator = it;
        this.source = itemPredicate;
    }

    public FilteredIterator(FilterSource filterSource) {
        this();
        this.$r8$classId = 1;
        this.iterator = filterSource.items.iterator();
        this.source = filterSource;
    }

    @Override // unnamed.AbstractIterator
    public final boolean hasNext() {
        // The condition passed is false only while a search below is still running.
        PlayerScreenRenderer.check(this.state != 4);
        int state = this.state;
        // ordinalOf maps the raw state to an index: index 0 answers true at once, index 2 answers
        // false at once, and any other index starts a search.
        int stateIndex = ErrorFactory.ordinalOf(state);
        if (stateIndex == 0) {
            return true;
        }
        boolean hasValue = false;
        if (stateIndex != 2) {
            // State is set to 4 for as long as the search runs.
            this.state = 4;
            Object obj = this.source;
            Iterator iterator = this.iterator;
            Object nextValue = null;
            switch ($r8$classId) {
                case 0:
                    while (true) {
                        if (!iterator.hasNext()) {
                            this.state = 3;
                            break;
                        } else {
                            Object next = iterator.next();
                            if (((ItemPredicate) obj).apply(next)) {
                                nextValue = next;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    while (true) {
                        if (!iterator.hasNext()) {
                            this.state = 3;
                            break;
                        } else {
                            Object next2 = iterator.next();
                            // The FilterSource variant keeps an item only if its allowed
                            // collection contains it.
                            if (((FilterSource) obj).allowed.contains(next2)) {
                                nextValue = next2;
                                break;
                            }
                        }
                    }
                    break;
            }
            // On exhaustion nextValue is stored as null and state stays 3; otherwise the found
            // item is cached and state becomes 1.
            this.nextValue = nextValue;
            if (this.state != 3) {
                hasValue = true;
                this.state = 1;
            }
        }
        return hasValue;
    }

    @Override // unnamed.AbstractIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            // When nothing is left, Logger3.fail is called, and null is returned only if that call
            // returns.
            Logger3.fail();
            return null;
        }
        // State 2 records that the cached item has been handed out; nextValue is cleared so the
        // iterator no longer refers to it.
        this.state = 2;
        Object obj = this.nextValue;
        this.nextValue = null;
        return obj;
    }
}
