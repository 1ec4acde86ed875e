package unnamed;

import java.util.Comparator;

/**
 * Comparators picked by kind, the first key of a sort that CompositeComparator ties off. Kind 7
 * orders browse filter chips by the number of books they match, most first.
 */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 7:
                return Integer.compare(((FilterItem) obj2).count, ((FilterItem) obj).count);
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
