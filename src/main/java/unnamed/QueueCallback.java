package unnamed;

/**
 * The callback SerialTaskQueue's constructor takes (and does not keep); nothing is called on it.
 */
public interface QueueCallback {
}
