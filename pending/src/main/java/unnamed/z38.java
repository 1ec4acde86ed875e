/*
 * Holds an object q, a string r and an int s as a parcelable value that equals compares on all
 * three fields. writeToParcel stores them as fields 1 to 3 between an opening kxa.q call and a
 * closing kxa.r call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class z38 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<z38> CREATOR = new CredentialParcelCreator(17);
    public final bn8 q;
    public final String r;
    public final int s;

    public z38(bn8 q, String r, int s) {
        a5b.r(q);
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof z38)) {
            return false;
        }
        z38 other = (z38) o;
        return nya.f(q, other.q) && nya.f(r, other.r) && s == other.s;
    }

    @Override
    public final int hashCode() {
        // Only q and r are hashed, so values that differ only in s share a hash code, while equal
        // values still hash alike.
        return Arrays.hashCode(new Object[]{q, r});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = kxa.q(parcel, 20293);
        kxa.j(parcel, 1, this.q, flags);
        kxa.k(parcel, 2, r);
        // Field 3 gets its header here, and the raw int follows on the next line.
        kxa.p(parcel, 3, 4);
        parcel.writeInt(s);
        // kxa.r takes the position that kxa.q returned, so these two calls bracket all three field
        // writes.
        kxa.r(parcel, headerPosition);
    }
}
