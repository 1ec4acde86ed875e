/*
 * Carries an account's id, display name, email, photo URL, verified flag, version number and scope
 * list. It writes them into an Android Parcel as numbered fields inside one size header. Only the
 * id is required at construction. Equality and hashing both leave out the email, so they agree
 * with each other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.List;

public final class ParcelableSyncRequest extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableSyncRequest> CREATOR = new SyncRequestCreator(12);
    public final String accountId;
    public final String displayName;
    public final String email;
    public final String photoUrl;
    public final List scopes;
    public final boolean verified;
    public final int version;

    public ParcelableSyncRequest(String accountId, String displayName, String email, String photoUrl, boolean verified, int version, List scopes) {
        // checkNotNull throws on a null id, so every constructed instance has a non-null
        // accountId.
        Preconditions.checkNotNull(accountId);
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.verified = verified;
        this.version = version;
        this.scopes = scopes;
    }

    @Override
    public final boolean equals(Object p) {
        if (!(p instanceof ParcelableSyncRequest)) {
            return false;
        }
        ParcelableSyncRequest other = (ParcelableSyncRequest) p;
        if (!Lists.equal(this.accountId, other.accountId) || !Lists.equal(this.photoUrl, other.photoUrl) || !Lists.equal(this.displayName, other.displayName) || !Lists.equal(this.verified, other.verified) || this.version != other.version || !Lists.equal(this.scopes, other.scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.displayName, this.photoUrl, this.verified, Integer.valueOf(this.version), this.scopes});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to endSizeHeader after the last field. Fields
        // 1 to 7 are written in tag order between the two calls.
        int headerStart = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeStringField(parcel, 1, this.accountId);
        SkinAndParcelUtils.writeStringField(parcel, 2, this.displayName);
        SkinAndParcelUtils.writeStringField(parcel, 3, this.email);
        SkinAndParcelUtils.writeStringField(parcel, 4, this.photoUrl);
        // verified and version are primitives, so each gets a short header with its tag and a size
        // of 4 before the raw int. verified is written as 1 or 0.
        SkinAndParcelUtils.writeHeaderShort(parcel, 5, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        SkinAndParcelUtils.writeHeaderShort(parcel, 6, 4);
        parcel.writeInt(this.version);
        SkinAndParcelUtils.writeParcelableListField(parcel, this.scopes, 7);
        SkinAndParcelUtils.endSizeHeader(parcel, headerStart);
    }
}
