/*
 * Implements FutureAtomics over sun.misc.Unsafe. The static initializer resolves the Unsafe
 * instance and the offsets of three BaseFuture fields and two WaiterNode fields once, and each
 * method then reads, writes or compare-and-swaps those fields by offset. The three compareAndSet
 * methods share one retry loop, and getFirst and getNext use it to swap a TOMBSTONE into the
 * listener or waiter field and return what was there.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * A {@link FutureAtomics} which performs atomic operations using sun.misc.Unsafe.
 */
public final class UnsafeFutureHelper extends FutureAtomics {

    /**
     * UNSAFE is the access to the internals of the JVM needed to do the atomic operations on
     * BaseFuture and WaiterNode.
     */
    public static final Unsafe UNSAFE;

    /**
     * Offset of BaseFuture.waiters, swapped by compareAndSetNext and getNext.
     */
    public static final long WAITERS_OFFSET;

    /**
     * Offset of BaseFuture.listeners, swapped by compareAndSetFirst and getFirst.
     */
    public static final long LISTENERS_OFFSET;

    /**
     * Offset of BaseFuture.value, used only by compareAndSetValue.
     */
    public static final long VALUE_OFFSET;
    /**
     * WaiterNode offsets, written with plain stores by setThread and setNext.
     */
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;

    static {
        // Offsets stay zero and UNSAFE stays null when a lookup fails.
        Unsafe resolved = null;
        long waitersOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long threadOffset = 0L;
        long nextOffset = 0L;
        initialize:
        {
            Unsafe instance;
            try {
                // getUnsafe throws SecurityException unless the caller was loaded by the bootstrap
                // class loader, and that exception sends the lookup to the privileged
                // UnsafeAccessAction.
                instance = Unsafe.getUnsafe();
            } catch (SecurityException tryReflectionInstead) {
                try {
                    instance = (Unsafe) AccessController.doPrivileged(
                            new UnsafeAccessAction(0));
                } catch (PrivilegedActionException e) {
                    // If throwRuntimeWithCause returns, the labeled break skips the field lookups,
                    // so UNSAFE remains null.
                    Failures.throwRuntimeWithCause("Could not initialize intrinsics", e.getCause());
                    break initialize;
                }
            }
            // Offsets are found in order, and resolved is set only after all five lookups succeed,
            // so a missing field leaves UNSAFE null even when some earlier offsets were already
            // found.
            try {
                waitersOffset =
                        instance.objectFieldOffset(BaseFuture.class.getDeclaredField("waiters"));
                listenersOffset =
                        instance.objectFieldOffset(BaseFuture.class.getDeclaredField("listeners"));
                valueOffset =
                        instance.objectFieldOffset(BaseFuture.class.getDeclaredField("value"));
                threadOffset =
                        instance.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                nextOffset =
                        instance.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                resolved = instance;
            } catch (NoSuchFieldException e) {
                WarningLogger.raise(e);
            }
        }
        // Each final is assigned once from a local, which keeps every path through the labeled
        // block valid under Java's definite-assignment rules.
        WAITERS_OFFSET = waitersOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        WAITER_THREAD_OFFSET = threadOffset;
        WAITER_NEXT_OFFSET = nextOffset;
        UNSAFE = resolved;
    }

    @Override
    public final boolean compareAndSetFirst(
            BaseFuture future, ListenerNode expect, ListenerNode update) {
        while (true) {
            Unsafe unsafe = UNSAFE;
            if (unsafe.compareAndSwapObject(future, LISTENERS_OFFSET, expect, update)) {
                return true;
            }
            // compareAndSwapObject is retried only while the field still holds expect, so false
            // means another value is now there; compareAndSetValue and compareAndSetNext loop the
            // same way.
            if (unsafe.getObject(future, LISTENERS_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetValue(
            BaseFuture future, Object expect, Object update) {
        while (true) {
            Unsafe unsafe = UNSAFE;
            if (unsafe.compareAndSwapObject(future, VALUE_OFFSET, expect, update)) {
                return true;
            }
            if (unsafe.getObject(future, VALUE_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetNext(
            BaseFuture future, WaiterNode expect, WaiterNode update) {
        while (true) {
            Unsafe unsafe = UNSAFE;
            if (unsafe.compareAndSwapObject(future, WAITERS_OFFSET, expect, update)) {
                return true;
            }
            if (unsafe.getObject(future, WAITERS_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // Unsafe.putObject is a plain store with no volatile ordering.
        UNSAFE.putObject(node, WAITER_NEXT_OFFSET, next);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        UNSAFE.putObject(node, WAITER_THREAD_OFFSET, thread);
    }

    @Override
    public final ListenerNode getFirst(BaseFuture future) {
        ListenerNode current, tombstone;
        // Example: listeners holds node A, so the CAS swaps in TOMBSTONE and A is returned. A
        // later call reads TOMBSTONE, stops at once and returns TOMBSTONE itself.
        do {
            current = future.listeners;
            tombstone = ListenerNode.TOMBSTONE;
        } while (tombstone != current && !compareAndSetFirst(future, current, tombstone));
        return current;
    }

    @Override
    public final WaiterNode getNext(BaseFuture future) {
        WaiterNode current, tombstone;
        do {
            // The same detach loop, applied to the waiters field.
            current = future.waiters;
            tombstone = WaiterNode.TOMBSTONE;
        } while (tombstone != current && !compareAndSetNext(future, current, tombstone));
        return current;
    }
}
