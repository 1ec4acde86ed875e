package unnamed;

import android.os.Parcel;
import androidx.compose.runtime.MutableState;

/*
 * Methods of ParcelableMutableState moved out of the build, with their lines unchanged: copies of
 * Compose's snapshot state internals (ParcelableSnapshotMutableState's value read and write through
 * its state records, its record chain and merge, and its parcel write), over ValueRecord, BaseRecord
 * and MutationPolicy, which no file holds. Only Compose's parcel creator copy ParcelCreator2 and an
 * uncalled createState build the class, so no app path reaches them; the app's state is Compose's
 * own MutableState.
 */
final class ParcelableMutableStateLibraryCopies {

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
}
