package unnamed;

/**
 * Returns the item for an integer index.
 */
public interface IndexedProvider {
    ProvidedItem get(int i);
}
