/*
 * List contract extended with observer registration, copying, a plain-List snapshot and item
 * lookup by index.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    List toList();

    void addObserver(ListObserver listObserver);

    ObservableList copy();

    Object getItem(int i);
}
