/*
 * Writes the given progress into the wrapped session, then resets its velocity to zero.
 */
package unnamed;

public final class SliderState {
    public final SyncSession state;

    public SliderState(SyncSession state) {
        this.state = state;
    }

    public static void setProgress(SliderState sliderState, float f) {
        SyncSession state = sliderState.state;
        state.progress.set(f);
        state.velocity.set(0.0f);
    }
}
