/*
 * Snapshot state record holding one payload; create clones it for the current snapshot, and assign
 * copies another record's payload reference.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedNode extends StateRecord {
    public Object payload;

    public TimedNode(long j, Object obj) {
        super(j);
        this.payload = obj;
    }

    @Override
    public final void assign(StateRecord record) {
        // Throws for null and for any record that is not a TimedNode.
        record.getClass();
        this.payload = ((TimedNode) record).payload;
    }

    @Override
    public final StateRecord create() {
        // The new id comes from the current snapshot.
        return new TimedNode(Snapshot.Companion.getCurrent().getSnapshotId(), this.payload);
    }
}
