/*
 * Dispatches an object under a dispatch key and returns a resulting object.
 */
package unnamed;

public interface ValueDispatcher {
    Object dispatch(DispatchKey key, Object obj);
}
