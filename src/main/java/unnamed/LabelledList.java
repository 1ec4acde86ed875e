/*
 * Pairs a list that must not be null with a title that is not checked.
 */
package unnamed;

import java.util.List;

public final class LabelledList {
    public final List items;
    public final String title;

    public LabelledList(List items, String title) {
        items.getClass();
        this.items = items;
        this.title = title;
    }
}
