/*
 * Mutable holder for a view's callback, enabled flag and value store.
 */
package unnamed;

public final class ViewState {
    public ViewCallback handler;
    public boolean enabled;
    public final ManagedValueStore pending = new ManagedValueStore();
    /**
     * active refers to the same store as pending, so changes through either field are seen through
     * the other.
     */
    public final ManagedValueStore active = pending;
}
