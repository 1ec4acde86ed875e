/*
 * Rebuilds parcelable objects from a parcel written in the framed field format that
 * SafeParcelReader reads. Both createFromParcel and newArray switch on the kind given at
 * construction. Kind 5 builds a SignInAccountRequest and any other kind throws
 * IllegalStateException. For kind 5, the field loop runs from the object header to the end offset
 * that header gives, routing each field by its id before the four values go to the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for header-framed parcelables; kind picks the class built (5:
 * SignInAccountRequest: version code 1, account 2, session id 3, sign-in account 4, as its
 * writeToParcel writes them). Unknown fields are skipped; a field that never appears stays 0 or null.
 */
public final class SignInAccountCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; every call on this creator takes the branch it selects.
     */
    public final int kind;

    public SignInAccountCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5: {
                // Reads the object header and returns the parcel position where this object's data
                // ends, which bounds the loop below.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                // Fields may come in any order; if an id repeats, the later value overwrites the
                // earlier one.
                while (parcel.dataPosition() < end) {
                    // The header carries the field id and its length; the readers below use it to
                    // consume exactly that field.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at the end offset, so a field that overran
                // its frame fails the read rather than leaving the parcel misaligned.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccountRequest(versionCode, account, sessionId, signInAccount);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must agree with createFromParcel's kinds, so an array is only made for the class this
        // creator builds.
        switch (this.kind) {
            case 5:
                return new SignInAccountRequest[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
