/*
 * A float held in snapshot state that can also be written to a Parcel. Values live in a chain of
 * FloatRecord objects starting at state. Reads go through SharedState.readable, writes go through
 * SharedState.overwritable under SharedState.lock, and getValue and setValue box and unbox around
 * readFloat and setFloat.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends FlagHolder implements Parcelable, MutableFloatHolder, SnapshotValueState, MutableState {
   public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateCreator(9);
   public FloatRecord state;

   public ParcelableFloatState(float value) {
      SnapshotHandle snapshot = SharedState.currentSnapshot();
      FloatRecord record = new FloatRecord(snapshot.getId(), value);
      // Outside the global snapshot, a second record with id 1 and the same value is chained after
      // the first.
      if (!(snapshot instanceof GlobalSnapshotHandle)) {
         record.next = new FloatRecord(1L, value);
      }

      this.state = record;
   }

   @Override
   public final SnapshotRecord firstRecord() {
      return this.state;
   }

   @Override
   public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      // Concurrent changes merge only when both sides hold the same float; otherwise null is
      // returned and no merged record is offered.
      if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
         return current;
      } else {
         return null;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final MutationPolicy policy() {
      return SkeletonDrawableFactory.constantSeven;
   }

   @Override
   public final Object getValue() {
      return this.readFloat();
   }

   @Override
   public final void prependRecord(SnapshotRecord record) {
      this.state = (FloatRecord) record;
   }

   public final float readFloat() {
      return ((FloatRecord) SharedState.readable(this.state, this)).value;
   }

   public final void setFloat(float value) {
      FloatRecord current = (FloatRecord) SharedState.current(this.state);
      // An equal value returns early, so no record is written and no write notification is sent.
      if (current.value != value) {
         FloatRecord record = this.state;
         SnapshotHandle snapshot;
         synchronized (SharedState.lock) {
            snapshot = SharedState.currentSnapshot();
            ((FloatRecord) SharedState.overwritable(record, this, snapshot, current)).value = value;
         }

         // The notification is sent after the lock is released, using the snapshot captured inside
         // it.
         SharedState.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted and narrowed; for example, an Integer 3 becomes 3.0f.
      this.setFloat(((Number) value).floatValue());
   }

   @Override
   public final String toString() {
      float value = ((FloatRecord) SharedState.current(this.state)).value;
      int hash = this.hashCode();
      StringBuilder builder = new StringBuilder("MutableFloatState(value=");
      builder.append(value);
      builder.append(")@");
      builder.append(hash);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the currently readable float is written, not the record chain.
      parcel.writeFloat(this.readFloat());
   }
}
