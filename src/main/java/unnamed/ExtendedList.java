/*
 * A List type with one extra method, asList, that returns a List.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    List asList();
}
