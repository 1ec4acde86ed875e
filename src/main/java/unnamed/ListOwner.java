package unnamed;

/**
 * The owner type ListHolder3 pairs with its item list; ListHolder3 calls nothing on it.
 */
public interface ListOwner {
}
