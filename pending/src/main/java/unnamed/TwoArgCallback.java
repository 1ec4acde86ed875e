/*
 * Callback that receives a focus traversal node before and after an update.
 */
package unnamed;

public interface TwoArgCallback {
    void onUpdate(FocusTraversalNode before, FocusTraversalNode after);
}
