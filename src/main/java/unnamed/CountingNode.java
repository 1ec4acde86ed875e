/*
 * Snapshot state record that holds one int; assign and create carry count between records and
 * across snapshot ids.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CountingNode extends StateRecord {
    public int count;

    public CountingNode(long j, int i) {
        super(j);
        this.count = i;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        // The record must be a CountingNode; any other record type fails the cast.
        this.count = ((CountingNode) record).count;
    }

    @Override
    public final StateRecord create(long j) {
        return new CountingNode(j, this.count);
    }

    @Override
    public final StateRecord create() {
        // Uses the id of the current snapshot.
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
