/*
 * A parcelable value key around one int index; equality, hashing, text form and parcel content all
 * depend on that index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator(19);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        if (this.index != ((DefaultLazyKey) obj).index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so keys with equal indexes hash alike.
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        // CommonUtils extends the prefix with the index and a closing ')'.
        return CommonUtils.appendIntChar(sb, this.index, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, so the key must be rebuilt from that single int.
        parcel.writeInt(this.index);
    }
}
