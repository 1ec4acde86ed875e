package unnamed;

/**
 * Yields an Instant2 each time it is called.
 */
public interface Provider2 {
    Instant2 provide();
}
