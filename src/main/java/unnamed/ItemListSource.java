/*
 * A Multimap whose get returns the values for a key as a List.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.List;

public interface ItemListSource extends Multimap {
    List get(Object key);
}
