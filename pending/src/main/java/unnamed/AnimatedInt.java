/*
 * Holds one int in snapshot state: writes go to a record obtained for the current snapshot, and
 * reads resolve the record visible to the reader through SharedState. Records form a chain
 * starting at state, which the snapshot system replaces through prependEntry and reconciles
 * through mergeEntries. The boxed MutableState accessors getValue and setValue forward to
 * getIntValue and setIntValue. The parcel form stores only the current int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.Snapshot;

public final class AnimatedInt extends FlagHolder implements Parcelable, ObservableState, StateRecordOwner, MutableState
{
    public static final Parcelable.Creator<AnimatedInt> CREATOR;
    public CountingNode state;

    static {
        CREATOR = new IndexedParcelCreator(10);
    }

    public AnimatedInt(int intValue) {
        final Snapshot snapshot = SharedState.current();
        final CountingNode state = new CountingNode(snapshot.getId(), intValue);
        // Outside a RootContinuationArg snapshot, a second record stamped with id 1 holds the same
        // value and is chained after the first.
        if (!(snapshot instanceof RootContinuationArg)) {
            state.next = new CountingNode(1L, intValue);
        }
        this.state = state;
    }

    @Override
    public StateEntry firstEntry() {
        return this.state;
    }

    @Override
    public StateEntry mergeEntries(final StateEntry previous, final StateEntry current, final StateEntry applied) {
        final CountingNode currentNode = (CountingNode)current;
        final CountingNode appliedNode = (CountingNode)applied;
        // Concurrent writes merge only when they stored the same count: current 3 and applied 3
        // keep current, while 3 and 4 return null instead of a merged record.
        if (currentNode.count == appliedNode.count) {
            return current;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PairMatcher2 matcher() {
        return MultiTypeFactory.constantSeven;
    }

    @Override
    public Object getValue() {
        return this.getIntValue();
    }

    @Override
    public void prependEntry(final StateEntry state) {
        this.state = (CountingNode)state;
    }
    
    public int getIntValue() {
        return ((CountingNode)SharedState.readable(this.state, this)).count;
    }
    
    public void setIntValue(final int count) {
        final CountingNode countingNode = (CountingNode)SharedState.latest(this.state);
        // Writing the value already stored returns early, so no writable record is created and no
        // write is reported.
        if (countingNode.count != count) {
            final CountingNode state = this.state;
            final Snapshot snapshot;
            final Object lock = SharedState.lock;
            // The writable record is obtained under the shared lock, but notifyWrite runs only
            // after the lock is released.
            synchronized (lock) {
                snapshot = SharedState.current();
                ((CountingNode)SharedState.writable(state, this, snapshot, countingNode)).count = count;
            }
            SharedState.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object o) {
        // Any Number is accepted and truncated, so 2.7 stores 2; a non-Number throws
        // ClassCastException.
        this.setIntValue(((Number)o).intValue());
    }

    @Override
    public String toString() {
        // Reads the latest record directly rather than through readable as getIntValue does.
        return "MutableIntState(value=" + ((CountingNode)SharedState.latest(this.state)).count + ")@" + this.hashCode();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Only the int is written; the flags argument is ignored.
        parcel.writeInt(this.getIntValue());
    }
}
