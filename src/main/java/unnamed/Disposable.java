package unnamed;

/**
 * Implementations release held resources when dispose is called.
 */
public interface Disposable {
    /**
     * Disposes the resource.
     */
    void dispose();
}
