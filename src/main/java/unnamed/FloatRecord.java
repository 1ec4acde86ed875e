package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Versioned record that holds a single float value (the records of ParcelableFloatState, as
 * CountingNode holds an int).
 */
public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        this.value = ((FloatRecord) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // The new record for the snapshot starts with this record's value.
        return new FloatRecord(snapshotId, this.value);
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
