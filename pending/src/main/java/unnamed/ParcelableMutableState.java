/*
 * Holds a parcelable, snapshot-versioned value with its mutation policy, and starts the value's
 * record chain with a head ValueRecord stamped with the current snapshot's next id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

public final class ParcelableMutableState extends FlagHolder implements MutableStateHolder, Parcelable {

	public final MutationPolicy policy;
	public ValueRecord currentRecord;

	public ParcelableMutableState(final Object value, final MutationPolicy policy) {
		this.policy = policy;
		StateSnapshot snapshot = SharedState.currentSnapshot();
		ValueRecord stateRecord = new ValueRecord(snapshot.nextId(), value);
		// When the snapshot is not the global one, a second record with id 1 and the same value is
		// chained behind the head, so the chain holds the initial value under two ids.
		if (!(snapshot instanceof GlobalStateSnapshot)) {
			stateRecord.next = new ValueRecord(1L, value);
		}
        this.currentRecord = stateRecord;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android's Parcelable contract needs this static CREATOR to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator(0);
}
