/*
 * Pairs a ListOwner with its own mutable ArrayList of items, created empty when the holder is
 * constructed.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder3 {
    public final ListOwner owner;
    public final ArrayList items;

    public ListHolder3(ListOwner listOwner) {
        this.owner = listOwner;
        this.items = new ArrayList();
    }
}
