package unnamed;

/**
 * Holds one StateHolder reference and adds no behaviour.
 */
public final class HolderWrapper {
    public final StateHolder delegate;

    public HolderWrapper(StateHolder delegate) {
        this.delegate = delegate;
    }
}
