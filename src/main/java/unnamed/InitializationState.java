/*
 * Distinguishes a known yes or no answer from a state that has not yet been initialized.
 */
package unnamed;

public enum InitializationState {
    Yes,
    No,
    NotInitialized;

    private InitializationState() {
    }
}
