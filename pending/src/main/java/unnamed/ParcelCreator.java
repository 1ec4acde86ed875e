package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves three parcel types, chosen by kind: 0 is a list, 1 is RestoredState, anything
 * else is ViewSavedState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * The format is an int count followed by that many values, read in the same order they were
     * written.
     */
    public static ParcelableStateList readList(Parcel parcel, ClassLoader classLoader) {
        // Falls back to this class's loader so readValue can still resolve classes when the caller
        // passes none.
        classLoader = classLoader == null ? ParcelCreator.class.getClassLoader() : classLoader;
        int i = parcel.readInt();
        // A count of zero returns a fresh empty list and skips the builder.
        if (i == 0) {
            return new ParcelableStateList();
        }
        ListBuilder builder = PersistentLists.EMPTY.builder();
        for (int i2 = 0; i2 < i; i2++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readList(parcel, null);
            case 1:
                return new RestoredState(parcel, null);
            default:
                return new ViewSavedState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableStateList[i];
            case 1:
                return new RestoredState[i];
            default:
                return new ViewSavedState[i];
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
                return new ViewSavedState(parcel, classLoader);
        }
    }
}
