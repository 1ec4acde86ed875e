/*
 * Decrements an int counter field of a CountedObject through an atomic field updater, so
 * concurrent callers each get a distinct value back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CounterDecrementer extends UrlHostFactory {
    public final AtomicIntegerFieldUpdater counterUpdater;

    public CounterDecrementer(final AtomicReferenceFieldUpdater objectUpdater,
                              final AtomicIntegerFieldUpdater counterUpdater) {
        this.counterUpdater = counterUpdater;
    }

    @Override
    public final int decrement(final CountedObject obj) {
        // Returns the value after the decrement; a counter at 3 becomes 2 and 2 is returned.
        return counterUpdater.decrementAndGet(obj);
    }
}
