/*
 * Rebuilds a GoogleSignInOptions from a parcel written as a run of tagged fields. createFromParcel
 * gets the end position from ixa.E and then reads one header int per field, dispatching on the
 * header to fill locals. Each local starts at null, 0 or false, so a field that never appears
 * keeps that default. When the position reaches end, ixa.p is called with end and the object is
 * built. newArray supplies typed arrays of the requested size.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ixa.E(parcel);
        ArrayList scopes = null;
        Account account = null;
        String firstText = null;
        String secondText = null;
        ArrayList extras = null;
        String thirdText = null;
        int version = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The (char) cast keeps only the low 16 bits of the header as the field id; for
            // example a header of 0x00080007 selects case 7.
            switch ((char) header) {
                case 1:
                    version = ixa.z(parcel, header);
                    break;
                case 2:
                    scopes = ixa.o(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = (Account) ixa.j(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    firstFlag = ixa.x(parcel, header);
                    break;
                case 5:
                    secondFlag = ixa.x(parcel, header);
                    break;
                case 6:
                    thirdFlag = ixa.x(parcel, header);
                    break;
                case 7:
                    firstText = ixa.k(parcel, header);
                    break;
                case 8:
                    secondText = ixa.k(parcel, header);
                    break;
                case 9:
                    extras = ixa.o(parcel, header, j44.CREATOR);
                    break;
                case 10:
                    thirdText = ixa.k(parcel, header);
                    break;
                // Ids outside 1 to 10 are not stored; their header is passed to ixa.D instead.
                default:
                    ixa.D(parcel, header);
                    break;
            }
        }
        ixa.p(parcel, end);
        // The argument order differs from the id order: the three flags (ids 4 to 6) come before
        // the texts with ids 7 and 8.
        return new GoogleSignInOptions(version, scopes, account, firstFlag, secondFlag, thirdFlag, firstText, secondText, extras, thirdText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
