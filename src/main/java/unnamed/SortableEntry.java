/*
 * Orders entries by primaryOrder, using secondaryOrder only to break ties; label and tag must be
 * non-null but take no part in the comparison.
 */
package unnamed;

public final class SortableEntry implements Comparable {
    public final int primaryOrder;
    public final int secondaryOrder;
    public final String label;
    public final String tag;

    public SortableEntry(int primaryOrder, int secondaryOrder, String label, String tag) {
        // getClass() throws NullPointerException on a null label or tag, so a constructed entry
        // never holds null in either field.
        label.getClass();
        tag.getClass();
        this.primaryOrder = primaryOrder;
        this.secondaryOrder = secondaryOrder;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object o) {
        SortableEntry entry = (SortableEntry) o;
        entry.getClass();
        // Example: primary 2 against 2 gives diff 0, so secondary 5 against 3 decides and returns
        // 2, placing this entry after the other.
        int diff = this.primaryOrder - entry.primaryOrder;
        if (diff == 0) {
            return this.secondaryOrder - entry.secondaryOrder;
        }
        return diff;
    }
}
