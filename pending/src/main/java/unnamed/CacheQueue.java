/*
 * Keeps a property map whose changes are queued as put and removal operations, then applied in
 * order under the inherited lock when flushPending runs. Alongside it sits a per-key table of
 * listener functions that are created on demand. The constructor adds a lambda to IdGenerator's
 * observer list and wraps that same lambda in recycler. reset hands recycler to a shared list and
 * then empties the queue, the listener table and the map. dispatchEvent ties both sides together:
 * it drops a key's listener, queues that key's removal and flushes straight away.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterMap;
import kotlin.NoWhenBranchMatchedException;

public final class CacheQueue extends AppComponents {
    /**
     * Read and written only inside this.lock, both in flushPending and in reset.
     */
    public final MutableScatterMap cacheMap;
    public final ArrayList pendingOps;
    public final CallbackAdapter recycler;
    public final TruncList pool;
    /**
     * Holds the Function1 values that getOrCreate creates per key; dispatchEvent removes an entry
     * again.
     */
    public final MutableScatterMap releaseListeners;

    public CacheQueue() {
        super(4);
        this.cacheMap = NotesUiKt.createPropertyMap();
        this.pendingOps = new ArrayList();
        TruncList eventDefaults = EventDefaults.defaultList;
        this.pool = new TruncList();
        this.releaseListeners = new MutableScatterMap();
        SkinEditorModeContent lambda = new SkinEditorModeContent(this, 22);
        IdGenerator.advance(IdGenerator.emptyObserver);
        // The observer list is replaced by the result of ListOps.plus while IdGenerator.lock is
        // held, so two registrations running at once cannot overwrite each other's list.
        synchronized (IdGenerator.lock) {
            IdGenerator.observers = ListOps.plus(lambda, IdGenerator.observers);
        }
        this.recycler = new CallbackAdapter(lambda, 18);
    }

    /**
     * Only queues a removal for key; cacheMap does not change until flushPending runs.
     */
    @Override
    public final void addRequest(ChannelSender key) {
        PendingRemoval op = new PendingRemoval(key);
        this.pendingOps.add(op);
    }

    /**
     * Applies queued operations in the order they were added, so a put followed by a removal of
     * the same key leaves the key absent. An operation that is neither a PendingPut nor a
     * PendingRemoval throws NoWhenBranchMatchedException, and pendingOps is then not cleared.
     */
    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            int size = ops.size();
            int i = 0;
            while (i < size) {
                EmptyMarker op = (EmptyMarker) ops.get(i);
                if (op instanceof PendingPut) {
                    NotesUiKt.putEntry(this.cacheMap, ((PendingPut) op).key, ((PendingPut) op).value);
                } else {
                    if (!(op instanceof PendingRemoval)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NotesUiKt.removeEntry(this.cacheMap, ((PendingRemoval) op).key);
                }
                i++;
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void reset() {
        this.recycler.addToSharedList();
        this.pendingOps.clear();
        this.releaseListeners.clear();
        synchronized (this.lock) {
            this.cacheMap.clear();
        }
    }

    /**
     * Returns the stored function for key, or creates one and stores it so that later calls get
     * the same instance. A stored null is treated as missing.
     */
    @Override
    public final Function1 getOrCreate(ChannelSender key) {
        MutableScatterMap cache = this.releaseListeners;
        Function1 existing = (Function1) cache.get(key);
        if (existing != null) {
            return existing;
        }
        MultiLambda newValue = new MultiLambda(this, key, 15);
        int index = cache.findInsertIndex(key);
        boolean newValueIsSet = index < 0;
        // A negative index is turned into a slot by bitwise inversion; for example -3 becomes 2.
        if (newValueIsSet) {
            index ^= -1;
        }
        Object[] values = cache.values;
        Object previousValue = values[index];
        cache.keys[index] = key;
        values[index] = newValue;
        return newValue;
    }

    /**
     * The listener is removed first, so a later getOrCreate for this entry builds a fresh
     * function. The flush applies every queued operation, not only the removal queued here.
     */
    @Override
    public final void dispatchEvent(BadgeTheme entry) {
        this.releaseListeners.remove(entry);
        addRequest(entry);
        flushPending();
    }
}
