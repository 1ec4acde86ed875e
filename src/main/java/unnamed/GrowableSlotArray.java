/*
 * Index-addressed slot storage that grows when written past its end, while reads past the end
 * return null instead of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    /**
     * volatile so that readers see the replacement array after a growth; each method reads it once
     * into a local and works on that one array.
     */
    private volatile AtomicReferenceArray<Object> slots;

    public GrowableSlotArray(int n) {
        this.slots = new AtomicReferenceArray<Object>(n);
    }

    public final int getSize() {
        return this.slots.length();
    }

    public final Object getSlot(int index) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.slots;
        // An index at or beyond the current length yields null rather than an exception.
        return index < atomicReferenceArray.length() ? atomicReferenceArray.get(index) : null;
    }

    public final void putSlot(int index, Object object) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.slots;
        var length = atomicReferenceArray.length();

        if (index < length) {
            atomicReferenceArray.set(index, object);

        } else {
            // grow to at least double the size, or enough to hold the index
            var inex2 = length * 2;
            var index3 = index + 1;

            // For example, length 4 and index 10 give max(8, 11) = 11 slots; old entries are
            // copied over before the new array is published.
            if (index3 > inex2) inex2 = index3;

            AtomicReferenceArray object2 = new AtomicReferenceArray(inex2);
            for (int i = 0; i < length; ++i) {
                object2.set(i, atomicReferenceArray.get(i));
            }

            object2.set(index, object);
            this.slots = object2;
        }
    }
}
