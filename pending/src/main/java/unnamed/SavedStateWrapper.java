/*
 * Subclass of StateWrapperBase that only forwards the wrapped state.
 */
package unnamed;

public final class SavedStateWrapper extends StateWrapperBase {
    public SavedStateWrapper(WrappedState state) {
        super(state);
    }
}
