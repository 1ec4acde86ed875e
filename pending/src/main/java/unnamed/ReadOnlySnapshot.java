/*
 * Snapshot that only allows reads: it reports its read observer, has no write observer, throws on
 * any recorded write, and sends mergeChildren and apply to ApiCallback.throwUnsupported. It is
 * tied to a parent snapshot, which is applied on construction and merged when this one is
 * disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends ContinuationArg {
    public final Function1 readObserver;
    public final ContinuationArg parent;

    public ReadOnlySnapshot(long snapshotId, Frame2 invalid, Function1 readObserver, ContinuationArg parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.apply();
    }

    @Override // unnamed.ContinuationArg
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.ContinuationArg
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.ContinuationArg
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.ContinuationArg
    public final void dispose() {
        // The disposed flag makes a second dispose do nothing. The snapshot is closed only when
        // its id differs from the parent's, and pinned state is released under SharedState.lock.
        if (!disposed) {
            if (snapshotId != this.parent.getSnapshotId()) {
                closeSnapshot();
            }
            this.parent.mergeChildren();
            this.disposed = true;
            synchronized (SharedState.lock) {
                releasePinnedLocked();
            }
        }
    }

    @Override // unnamed.ContinuationArg
    public final void notifyWrites() {
    }

    @Override // unnamed.ContinuationArg
    public final ContinuationArg takeNestedSnapshot(Function1 observer) {
        // The nested snapshot reuses this id, invalid set and parent, and merges the new observer
        // with the current one so that both see reads.
        return new ReadOnlySnapshot(snapshotId, this.invalid, SharedState.mergeObservers(observer, this.readObserver, true), this.parent);
    }

    @Override // unnamed.ContinuationArg
    public final void recordWrite(StateHolder4 stateHolder4) {
        SnapshotRegistry registry = SharedState.registry;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override // unnamed.ContinuationArg
    public final void mergeChildren() {
        ApiCallback.throwUnsupported();
        throw null;
    }

    @Override // unnamed.ContinuationArg
    public final void apply() {
        ApiCallback.throwUnsupported();
        throw null;
    }
}
