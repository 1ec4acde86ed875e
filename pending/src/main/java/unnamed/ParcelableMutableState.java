package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

/**
 * A snapshot-aware state holder that can be parcelled; writes go through SharedState records and
 * equality follows the policy.
 */
public final class ParcelableMutableState extends FlagHolder implements MutableStateHolder, Parcelable {

	public final MutationPolicy policy;
	public ValueRecord currentRecord;

	@Override
	public final MutationPolicy getPolicy() {
		return this.policy;
	}

	@Override
	public final Object getValue() {
		// Reads the record visible to the current snapshot, not simply the head of the chain.
		ValueRecord readable = (ValueRecord) SharedState.readable(this.currentRecord, this);
        return (readable).value;
    }

	@Override
	public final void setValue(final Object value) {
		ValueRecord used = (ValueRecord) SharedState.firstReadable(this.currentRecord);
        // Writes only when the policy sees the value as changed, so an equivalent value causes no
        // record write and no notification.
        if (!this.policy.equivalent((used).value, value)) {
            ValueRecord mutatingRecordRoot = this.currentRecord;
            StateSnapshot snapshot;
            // The writable record is picked under SharedState.lock so that concurrent writers in
            // the same snapshot get a consistent record.
            synchronized (SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
				ValueRecord stateRecord2 = (ValueRecord) SharedState.writable(mutatingRecordRoot, this, snapshot, used);
                stateRecord2.value = value;
            }
			// Notification runs outside the lock, after the value is stored.
			SharedState.notifyWrite(snapshot, this);
        }
		return;
	}

	@Override
	public String toString() {
		ValueRecord used = (ValueRecord) SharedState.firstReadable(this.currentRecord);
		return "MutableState(value="+ used.value +")@"+hashCode();
	}

	@Override
	public BaseRecord getCurrent() {
		return (BaseRecord) this.currentRecord;
	}

	@Override
	public void setCurrent(final BaseRecord value) {
		this.currentRecord = (ValueRecord) value;
	}

	@Override
	public BaseRecord merge(final BaseRecord previous, final BaseRecord currentRecord, final BaseRecord applied) {
		ValueRecord previousRecord = (ValueRecord) previous;
		// A conflicting apply is accepted only when both sides hold equivalent values; otherwise
		// null reports that the merge failed.
		if (this.policy.equivalent(((ValueRecord) currentRecord).value, ((ValueRecord) applied).value)) {
			return currentRecord;
		}
		return null;
	}

	public ParcelableMutableState(final Object value, final MutationPolicy policy) {
		this.policy = policy;
		StateSnapshot snapshot = SharedState.currentSnapshot();
		ValueRecord stateRecord = new ValueRecord(snapshot.nextId(), value);
		// Outside the global snapshot a second record with id 1 holding the same value is chained
		// behind the first.
		if (!(snapshot instanceof GlobalStateSnapshot)) {
			stateRecord.next = new ValueRecord(1L, value);
		}
        this.currentRecord = stateRecord;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The value comes first and then the policy code; a reader must take them in that order.
		dest.writeValue(getValue());

		MutationPolicy policy = this.policy;
		// Policy codes are 0 never-equal, 1 structural and 2 referential; any other policy cannot
		// be parcelled and fails.
		if (policy.equals(NeverEqualMutationPolicy.INSTANCE)) {
			dest.writeInt(0);
		} else if (policy.equals(StructuralMutationPolicy.INSTANCE)) {
			dest.writeInt(1);
		} else if (policy.equals(ReferentialMutationPolicy.INSTANCE)) {
			dest.writeInt(2);
		} else {
			TypeFactory.failWithMessage(
					"Only known types of MutableState's SnapshotMutationPolicy are supported");
		}
	}

	public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator(0);
}
