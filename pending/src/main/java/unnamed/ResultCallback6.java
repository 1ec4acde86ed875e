/*
 * Callback interface with one method that receives a PrefetchCallbacks instance.
 */
package unnamed;

public interface ResultCallback6 {
    void onEvent(PrefetchCallbacks callbacks);
}
