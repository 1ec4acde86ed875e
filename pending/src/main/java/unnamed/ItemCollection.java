package unnamed;

/**
 * Adds only an isEmpty() check to the combined BoundsDrawable and ItemSource contracts.
 */
public interface ItemCollection extends BoundsDrawable, ItemSource {
  boolean isEmpty();
}
