/*
 * Holds a transition's parent, config and listener, with the threshold wrapped in a
 * ParcelableFloatState. Only the listener can be replaced after construction.
 */
package unnamed;

public final class TransitionState {
    public final TransitionParent parent;
    public final ParcelableFloatState threshold;
    public final TransitionConfig config;
    public TransitionListener listener;

    public TransitionState(
            TransitionParent parent, TransitionConfig config, float threshold, TransitionListener listener) {
        this.parent = parent;
        this.config = config;
        this.threshold = new ParcelableFloatState(threshold);
        this.listener = listener;
    }
}
