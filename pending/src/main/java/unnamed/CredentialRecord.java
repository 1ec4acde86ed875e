/*
 * An immutable credential value that crosses Parcels: an id, name parts, profile URI, password,
 * account type, ID token and an owner extra. Equality and hashing cover all nine fields in the
 * same order. writeToParcel writes those fields as numbered entries between a header it opens and
 * closes around them. CREATOR is the Parcelable factory that the platform uses to rebuild records.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CredentialRecord extends SafeParcelableBase {
    public final String id;
    public final String name;
    public final String givenName;
    public final String familyName;
    public final Uri profileUri;
    public final String password;
    public final String accountType;
    public final String idToken;
    public static final Parcelable.Creator<CredentialRecord> CREATOR;
    public final CredentialExtra ownerAccount;

    static {
        CREATOR = new CredentialCreator(19);
    }

    @Override
    public final boolean equals(Object object0) {
        if(!(object0 instanceof CredentialRecord)) {
            return false;
        }
        // The instanceof test also rejects null. After that, all nine fields are compared in the
        // same order that hashCode uses.
        return EqualityUtils.equal(this.id, ((CredentialRecord)object0).id) && EqualityUtils.equal(this.name, ((CredentialRecord)object0).name) && EqualityUtils.equal(this.givenName, ((CredentialRecord)object0).givenName) && EqualityUtils.equal(this.familyName, ((CredentialRecord)object0).familyName) && EqualityUtils.equal(this.profileUri, ((CredentialRecord)object0).profileUri) && EqualityUtils.equal(this.password, ((CredentialRecord)object0).password) && EqualityUtils.equal(this.accountType, ((CredentialRecord)object0).accountType) && EqualityUtils.equal(this.idToken, ((CredentialRecord)object0).idToken) && EqualityUtils.equal(this.ownerAccount, ((CredentialRecord)object0).ownerAccount);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode runs over exactly the fields that equals compares, which keeps equal
        // records at equal hashes. A null entry adds 0.
        return Arrays.hashCode(new Object[]{this.id, this.name, this.givenName, this.familyName, this.profileUri, this.password, this.accountType, this.idToken, this.ownerAccount});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Whatever beginSizeHeader returns must be passed to endSizeHeader after the last field.
        // Writing a field after that call would put it outside the header.
        int header = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        // Numbers 1 to 9 identify each field in the parcel. A reader must use the same numbering,
        // so renumbering or reusing a number breaks parcels that already exist.
        SkinAndParcelUtils.writeStringField(parcel, 1, this.id);
        SkinAndParcelUtils.writeStringField(parcel, 2, this.name);
        SkinAndParcelUtils.writeStringField(parcel, 3, this.givenName);
        SkinAndParcelUtils.writeStringField(parcel, 4, this.familyName);
        SkinAndParcelUtils.writeParcelableField(parcel, 5, this.profileUri, flags);
        SkinAndParcelUtils.writeStringField(parcel, 6, this.password);
        SkinAndParcelUtils.writeStringField(parcel, 7, this.accountType);
        SkinAndParcelUtils.writeStringField(parcel, 8, this.idToken);
        SkinAndParcelUtils.writeParcelableField(parcel, 9, this.ownerAccount, flags);
        SkinAndParcelUtils.endSizeHeader(parcel, header);
    }

    public CredentialRecord(String id, String name, String givenName, String familyName, Uri profileUri, String password, String accountType, String idToken, CredentialExtra ownerAccount) {
        // Only id is checked, by ArgumentChecks.requireValid, before any field is set. The other
        // eight arguments are stored as given.
        ArgumentChecks.requireValid(id);
        this.id = id;
        this.name = name;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profileUri = profileUri;
        this.password = password;
        this.accountType = accountType;
        this.idToken = idToken;
        this.ownerAccount = ownerAccount;
    }
}
