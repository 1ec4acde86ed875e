/*
 * Wraps a Kotlin Sequence so that only the first iterator() call receives its iterator.
 * getAndSet(null) is atomic, so exactly one caller gets the sequence even across threads.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once.
 */
public final class OnceSequence implements ElementIterable {
    public final AtomicReference sequenceRef;

    public OnceSequence(kotlin.sequences.Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        // Every later call finds null and goes to StateErrors.illegalState with this message.
        StateErrors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
