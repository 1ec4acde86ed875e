/*
 * Rebuilds a DefaultLazyKey by reading one int, so this read must match the single int that
 * writeToParcel writes. newArray makes the typed array the platform asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for DefaultLazyKey: reads back the single index that writeToParcel wrote.
 */
public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public DefaultLazyKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
