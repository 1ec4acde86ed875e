/*
 * Holds a job-completion handler that is installed in a job's state and removes itself when
 * disposed. The handler is installed either as the job's whole state, for a single handler, or as
 * a node in the handler list of an incomplete state. dispose rereads the job's state in a loop. It
 * either swaps itself out of the state with a compare-and-swap, or marks its own next link as
 * removed so the list can unlink it. Subclasses supply isCompletionPending and onCompletionFailed.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.JobSupport;

public abstract class ChildJobNode2 extends LinkedListNode implements DisposeHandle, IncompleteState {
    /**
     * Must be assigned before getJob, getParent, dispose or toString run; while it is null, getJob
     * throws through throwUninitialized.
     */
    public JobSupport job;

    public CoroutineJob getParent() {
        return getJob();
    }

    @Override
    public final JobNodeList getList() {
        // A lone node carries no list, so dispose treats this node as the job's whole state and
        // not as a list holder.
        return null;
    }

    public final JobSupport getJob() {
        JobSupport abstractJob = this.job;
        if (abstractJob != null) {
            return abstractJob;
        }
        ObjectUtils.throwUninitialized("job");
        // throwUninitialized is expected to throw; this throw keeps the method from ending without
        // a value.
        throw null;
    }

    public abstract boolean isCompletionPending();

    public abstract void onCompletionFailed(Throwable th);

    @Override
    public final void dispose() {
        JobSupport job2 = getJob();
        while (true) {
            Object state = job2.getState();
            // A state of another kind means this node can only be linked in a list, so the list
            // path runs.
            if (!(state instanceof ChildJobNode2)) {
                // Only a state that carries a list can still hold this node; any other state means
                // there is nothing to remove.
                if ((state instanceof IncompleteState) && ((IncompleteState) state).getList() != null) {
                    while (true) {
                        Object next = getNext();
                        // A removed marker as next means this node was already removed, and a next
                        // pointing back to this node means it is not linked, so both cases end
                        // dispose with no change.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedListNode node = (LinkedListNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long cacheOffset = LinkedListNode.CACHE_OFFSET;
                        // The marker wrapping the successor is cached in that node's cache slot,
                        // so later removals reuse one wrapper.
                        RemovedMarker removedMarker = (RemovedMarker) unsafe.getObjectVolatile(node, cacheOffset);
                        if (removedMarker == null) {
                            removedMarker = new RemovedMarker(node);
                            unsafe.putObjectVolatile(node, cacheOffset, removedMarker);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedListNode.NEXT_OFFSET;
                            // Swapping this node's next link to the marker removes it logically,
                            // and detach does the unlinking. A failed swap retries while next is
                            // unchanged; otherwise the loop reads next again.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, removedMarker)) {
                                node.detach();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // The job's state is a different node, so this node is not installed there and there
            // is nothing to undo.
            if (state != this) {
                return;
            }
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobSupport.STATE_OFFSET;
                // Replaces this node, as the whole state, with TRUE_STATE. If the state changed
                // meanwhile, the outer loop rereads it and takes whichever path now applies.
                if (unsafe.compareAndSwapObject(job2, stateOffset, state, JobStates.TRUE_STATE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job2, stateOffset) == state);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ComposeHelpers.hexIdentity(this) + "[job@" + ComposeHelpers.hexIdentity(getJob()) + ']';
    }
}
