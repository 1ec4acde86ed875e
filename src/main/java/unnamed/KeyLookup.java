package unnamed;

/**
 * Looks a value up by its string key; DragEventHolder implements it over a parameter map, giving
 * null for a key the map doesn't hold.
 */
public interface KeyLookup {
    Object lookup(String key);
}
