package unnamed;

/**
 * The second of TaskRunnable3's three owner types; TaskRunnable3 calls nothing on it.
 */
public interface TaskHandler {
}
