/*
 * Holds an integer index together with an InvocableAction item, both fixed at construction.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final InvocableAction item;

    public IndexedValue(int index, InvocableAction item) {
        this.index = index;
        this.item = item;
    }
}
