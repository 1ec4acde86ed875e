package unnamed;

/** Opens the blocked items (the settings list's blocked-items row and search result). */
public interface BlockedItemsAction {
    void perform();
}
