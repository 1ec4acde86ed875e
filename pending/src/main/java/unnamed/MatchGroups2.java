/*
 * Provides a read-only list in one of two modes, chosen by kind at construction. Kind 0 exposes
 * the capture groups of a MatchOptional's matcher as strings. Kind 1 reads from a backing List
 * through an index mapping. Each overridden method switches on kind and falls back to
 * AbstractReadOnlyList for behavior it does not change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroups2 extends AbstractReadOnlyList {
    public final int kind;
    public final Object source;

    @Override
    public boolean contains(Object obj) {
        // In group mode only Strings can be elements, so other types are rejected without scanning
        // the list.
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchOptional) this.source).matcher.group(i);
                // A group that did not take part in the match returns "" instead of null.
                return group == null ? "" : group;
            default:
                // Indexes go through CollectionUtils.toSourceIndex before reaching the backing
                // list, so position i here need not be position i in the source.
                return ((List) this.source).get(CollectionUtils.toSourceIndex(i, this));
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The count includes group 0, the whole match. For example, a pattern with two
                // groups gives size 3.
                return ((MatchOptional) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Backing-list mode iterates with ListIteratorImpl over this list, so the same
                // index mapping applies.
                return new ListIteratorImpl(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.listIterator();
        }
    }

    /**
     * Backing-list mode; a null list throws NullPointerException through getClass.
     */
    public MatchGroups2(List list) {
        super(0);
        this.kind = 1;
        list.getClass();
        this.source = list;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, i);
            default:
                return super.listIterator(i);
        }
    }

    /**
     * Group mode; the match is stored as given, without a null check.
     */
    public MatchGroups2(MatchOptional matchOptional) {
        super(0);
        this.kind = 0;
        this.source = matchOptional;
    }
}
