package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot functions (SnapshotKt) under the names the app's snapshot-state classes call
 * them by: the global snapshot lock, the current snapshot, reading, writing and overwriting a state
 * object's records, write notification and restoring the thread's previous snapshot.
 */
public final class SharedState {
    /** The lock every snapshot record write is made under. */
    public static final Object lock = SnapshotKt.getLock();

    private SharedState() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The current snapshot, under the shorter name. */
    public static Snapshot current() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of the chain starting at {@code record} that the current snapshot sees, without a read notification. */
    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    /** The same as {@link #current(StateRecord)}: the newest record valid in the current snapshot. */
    public static <T extends StateRecord> T latest(T record) {
        return SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T firstReadable(T record) {
        return SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T readable(T record) {
        return SnapshotKt.current(record);
    }

    /** The record the current snapshot sees, telling the snapshot's read observer that {@code state} was read. */
    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T writableRecord(T record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    /** A record of {@code state} writable in {@code snapshot}, reusing {@code candidate} when it is already that snapshot's. */
    public static <T extends StateRecord> T overwritable(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static <T extends StateRecord> T writable(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /** Makes {@code previous} the thread's current snapshot again after a nested snapshot was entered. */
    public static void restore(Snapshot previous) {
        Snapshot.Companion.restoreCurrent(previous);
    }

    public static Function1<Object, Unit> mergeObservers(Function1<Object, Unit> readObserver, Function1<Object, Unit> parentObserver, boolean merge) {
        return SnapshotKt.mergedReadObserver(readObserver, parentObserver, merge);
    }
}
