/*
 * Holds one c5a delegate and rejects null at construction through getClass().
 */
package unnamed;

public final class StateHolder10 {
    public final c5a delegate;

    public StateHolder10(c5a delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
