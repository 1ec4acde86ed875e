/*
 * Keeps bit flags in an AtomicInteger so threads can test and set them without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateHolder4 {
    public final AtomicInteger flags;

    public FlagHolder() {
        this.flags = new AtomicInteger(0);
    }

    public final boolean hasFlag(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void addFlag(int mask) {
        while (true) {
            AtomicInteger ai = this.flags;
            int before = ai.get();
            // Returns if any bit of the mask is already set, so a multi-bit mask is not completed.
            // For example, mask 6 on flags 2 adds nothing.
            if ((before & mask) != 0) return;
            // A failed compareAndSet means another thread changed the flags; the loop rereads the
            // value and tries again.
            if (ai.compareAndSet(before, before | mask)) return;
        }
    }
}
