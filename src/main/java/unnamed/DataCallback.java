package unnamed;

/**
 * Listener that receives data events (NoOpCallback ignores them).
 */
public interface DataCallback {
    void onEvent(DataEvent event);
}
