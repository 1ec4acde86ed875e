/*
 * Tracks a lower and an upper bound that may be stored swapped, recording each incoming pair and
 * setting a dirty flag.
 */
package unnamed;

public final class RangeTracker {
    public int lower;
    public int upper;
    public int incomingLower;
    public int incomingUpper;
    public int reserved1;
    public int reserved2;
    public boolean reversed;
    public boolean dirty;

    /**
     * Integer.MIN_VALUE leaves a bound unchanged. Example: when reversed, update(10, 20) gives
     * lower 20 and upper 10; when not reversed, update(MIN_VALUE, 5) changes only upper, to 5.
     */
    public final void update(int lower1, int upper1) {
        this.incomingLower = lower1;
        this.incomingUpper = upper1;

        this.dirty = true;

        if (this.reversed) {
            if (upper1 != Integer.MIN_VALUE) {
                this.lower = upper1;
            }
            if (lower1 != Integer.MIN_VALUE) {
                this.upper = lower1;
            }
        } else {
            if (lower1 != Integer.MIN_VALUE) {
                this.lower = lower1;
            }
            if (upper1 != Integer.MIN_VALUE) {
                this.upper = upper1;
            }
        }
    }

}
