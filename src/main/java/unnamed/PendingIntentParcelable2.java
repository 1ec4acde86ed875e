/*
 * Wraps a single PendingIntent in a safe-parcelable whose equality and hash depend only on that
 * intent. CREATOR is the factory Android uses to rebuild instances when reading them from a
 * Parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcelable2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PendingIntentParcelable2> CREATOR = new CredentialParcelCreator(18);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable2(PendingIntent pendingIntent) {
        // Null is rejected here, so equals, hashCode and writeToParcel can rely on a non-null
        // intent.
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentParcelable2 destroyableParcelable2)) {
            return false;
        }
        return Objects.equal(this.pendingIntent, destroyableParcelable2.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a one-element array, which keeps it consistent with equals comparing
        // only the intent.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The intent is written as field 1 between the beginSizeHeader and endSizeHeader calls. The value the first returns must be
        // handed back to the second.
        int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        // The flags argument i is passed through unchanged to the nested parcelable write.
        SkinAndParcelUtils.writeParcelableField(parcel, 1, this.pendingIntent, i);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
