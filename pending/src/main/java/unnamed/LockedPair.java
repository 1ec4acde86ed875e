/*
 * Holds two values plus a fresh Object created for each instance, usable as a monitor when both
 * values are touched together.
 */
package unnamed;

public final class LockedPair {
    public final Left first;
    public final Right second;
    public final Object lock;

    public LockedPair(Left left, Right right) {
        this.first = left;
        this.second = right;
        this.lock = new Object();
    }
}
