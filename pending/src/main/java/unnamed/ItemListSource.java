package unnamed;

import java.util.List;

public interface ItemListSource extends SourceLookup {
    /**
     * Returns the list stored for the given key.
     */
    List get(Object key);
}
