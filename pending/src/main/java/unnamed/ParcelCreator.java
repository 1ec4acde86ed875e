/*
 * Recreates parceled objects during Android state restore, and newArray must allocate the element
 * type matching the same kind. The list path is read here by readList, while the two state types
 * read themselves from their own parcel constructors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * One creator serves three parcel types, chosen by kind: 0 is a list, 1 is RestoredState, anything
 * else is SavedState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads an int count followed by that many values. For example, count 2 reads two values with
     * readValue, builds an immutable persistent list and wraps it in a SnapshotStateList.
     */
    public static SnapshotStateList readList(Parcel parcel, ClassLoader classLoader) {
        // Without a loader, this class's loader is used so that readValue can still resolve the
        // classes of parceled values.
        classLoader = classLoader == null ? ParcelCreator.class.getClassLoader() : classLoader;
        int i = parcel.readInt();
        // A zero count returns at once; a negative count also yields an empty list, because the
        // loop below never runs.
        if (i == 0) {
            return new SnapshotStateList();
        }
        PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        for (int i2 = 0; i2 < i; i2++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The overload without a loader passes null, so readList falls back to its own
                // loader and the state constructors receive null.
                return readList(parcel, null);
            case 1:
                return new RestoredState(parcel, null);
            default:
                return new SavedState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array type must match what createFromParcel returns for the same kind.
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new RestoredState[i];
            default:
                return new SavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readList(parcel, classLoader);
            case 1:
                return new RestoredState(parcel, classLoader);
            default:
                return new SavedState(parcel, classLoader);
        }
    }
}
