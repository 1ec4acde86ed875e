/*
 * ItemSource holding the given Set, stored as passed without copying.
 */
package unnamed;

import java.util.Set;

public final class ItemSetHolder implements ItemSource {
    public final Set items;

    public ItemSetHolder(Set items) {
        this.items = items;
    }
}
