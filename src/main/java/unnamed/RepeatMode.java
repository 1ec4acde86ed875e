/*
 * Four repeat modes covering every combination of the reversed and bounced flags.
 */
package unnamed;

public enum RepeatMode {
    Forward(false, false),
    Reverse(true, false),
    Bounce(false, true),
    ReverseBounce(true, true);

    public final boolean bounced;
    public final boolean reversed;

    /**
     * Arguments come reversed first, then bounced.
     */
    RepeatMode(boolean reversed, boolean bounced) {
        this.reversed = reversed;
        this.bounced = bounced;
    }
}
