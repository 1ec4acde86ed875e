/*
 * A parcelable request that holds a version code, an Account, a session id and a
 * GoogleSignInAccount. writeToParcel writes them as numbered fields 1 to 4 inside a size-prefixed
 * block. CREATOR, a SignInAccountCreator with selector 5, is the Parcelable.Creator for this type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SignInAccountCreator(5);
    public final int versionCode;
    public final GoogleSignInAccount signInAccount;
    public final int sessionId;
    public final Account account;

    public SignInAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is kept for endSizeHeader, which records the block's length
        // once every field has been written.
        int startPosition = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        // Each int field is written as a header carrying its field number and a size of 4,
        // followed by the int itself. The two object fields go through writeParcelableField with
        // the caller's flags.
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(versionCode);
        SkinAndParcelUtils.writeParcelableField(parcel, 2, account, i);
        SkinAndParcelUtils.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt(sessionId);
        SkinAndParcelUtils.writeParcelableField(parcel, 4, signInAccount, i);
        SkinAndParcelUtils.endSizeHeader(parcel, startPosition);
    }
}
