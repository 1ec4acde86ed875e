/*
 * Iterator base whose subclass produces elements on demand in computeNext, which must either store
 * a value in nextValue and set state 1, or set state 2 at the end. State 0 means nothing is
 * computed yet, and 3 marks a computation in progress.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class StateMachineIterator implements Iterator, KMappedMarker {
    public int state;
    public Object nextValue;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // A state left at 3, as after computeNext throws, makes hasNext report failure.
        int current = this.state;
        if (current != 0) {
            if (current == 1) {
                return true;
            }
            if (current != 2) {
                TransferCurveAdapter.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return false;
        }
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = this.state;
        if (current != 1) {
            if (current == 2) {
                WarningLogger.reportFailure();
                return null;
            }
            this.state = 3;
            computeNext();
            if (this.state != 1) {
                WarningLogger.reportFailure();
                return null;
            }
        }
        // Taking the value resets state to 0, so the next call computes again.
        this.state = 0;
        return this.nextValue;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
