package unnamed;

/**
 * Decides whether a menu item is kept.
 */
public interface ItemFilter {
    public boolean accept(MenuItem3 item);
}
