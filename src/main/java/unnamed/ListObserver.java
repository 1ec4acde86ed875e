package unnamed;

/**
 * Observer handed to ObservableList.addObserver; no members.
 */
public interface ListObserver {}
