/*
 * Carries three version numbers across a Parcel: an int and two shorts. Equality compares all
 * three fields, and hashCode hashes the same three boxed values, so equal objects hash alike.
 * writeToParcel opens a size header and writes each number as an int field tagged 1 to 3 with size
 * 4, then closes the header. CREATOR comes from SafeParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelVersion extends SafeParcelable {
    public static final Parcelable.Creator<ParcelVersion> CREATOR;
    public final int major;
    public final short minor;
    public final short patch;
    
    static {
        CREATOR = new SafeParcelCreator(21);
    }
    
    public ParcelVersion(final int major, final short minor, final short patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ParcelVersion)) {
            return false;
        }
        final ParcelVersion other = (ParcelVersion)o;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.major, this.minor, this.patch });
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, final int n) {
        final int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.major);
        SkinAndParcelUtils.writeHeaderShort(parcel, 2, 4);
        // The shorts are widened to int for writing, so each takes the same four bytes as major.
        parcel.writeInt((int)this.minor);
        SkinAndParcelUtils.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt((int)this.patch);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
