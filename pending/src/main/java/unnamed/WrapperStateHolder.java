/*
 * A StateHolderBase that only stores the StateDelegate it is given.
 */
package unnamed;

public final class WrapperStateHolder extends StateHolderBase {
    public final StateDelegate delegate;

    public WrapperStateHolder(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
