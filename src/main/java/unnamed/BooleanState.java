/*
 * Holds one boolean flag, set once in the constructor and never changed.
 */
package unnamed;

public final class BooleanState {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }
}
