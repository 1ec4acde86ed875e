package unnamed;

/**
 * Marks a view that holds a collapsible action view (ActionViewContainer).
 */
public interface ActionViewOwner {
}
