package unnamed;

/**
 * Common type of the item sources (ItemSetHolder and the other implementers); callers only hold and
 * pass it on, so it declares no members.
 */
public interface ItemSource {
}
