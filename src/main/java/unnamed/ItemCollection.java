package unnamed;

/**
 * Adds only an isEmpty() check to the combined DrawingContent and ItemSource contracts.
 */
public interface ItemCollection extends DrawingContent, ItemSource {
  boolean isEmpty();
}
