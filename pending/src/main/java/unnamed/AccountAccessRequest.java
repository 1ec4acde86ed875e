/*
 * Holds an account-access request as a parcelable value: a version code, an optional binder for an
 * account accessor, a credential-options value and two flags. equals compares the options first,
 * then turns each request's binder into an AccountAccessor (the local implementation or a proxy)
 * and compares those. writeToParcel writes all five fields under numbered field ids inside one
 * size header. CREATOR is the static creator that the Parcelable contract requires for this type.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountAccessRequest extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<AccountAccessRequest> CREATOR;
    public final boolean forceBlocking;
    public final IBinder accountAccessorBinder;
    public final ResultStatus credentialOptions;
    public final int versionCode;
    public final boolean useDefaultAccount;
    
    static {
        CREATOR = new IndexedParcelCreator(6);
    }
    
    /**
     * Stores the arguments as given with no checks, so a null binder is kept and later treated as
     * a null accessor by equals.
     */
    public AccountAccessRequest(final int versionCode, final IBinder accountAccessorBinder, final ResultStatus credentialOptions, final boolean useDefaultAccount, final boolean forceBlocking) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.credentialOptions = credentialOptions;
        this.useDefaultAccount = useDefaultAccount;
        this.forceBlocking = forceBlocking;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountAccessRequest)) {
            return false;
        }
        final AccountAccessRequest accountAccessRequest = (AccountAccessRequest)o;
        // Options are compared first, so a mismatch returns before any binder lookup.
        if (!this.credentialOptions.equals(accountAccessRequest.credentialOptions)) {
            return false;
        }
        AccountAccessor otherAccessor = null;
        AccountAccessor ownAccessor;
        // A null binder maps to a null accessor, so two requests without binders agree on this
        // part.
        if (this.accountAccessorBinder == null) {
            ownAccessor = null;
        }
        else {
            final int initFlag = AccountAccessorStub.initFlag;
            // queryLocalInterface returns the implementation when the binder lives in this
            // process; otherwise a proxy wrapping the remote binder is built with the same
            // descriptor.
            final IInterface queryLocalInterface = this.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                ownAccessor = (AccountAccessor)queryLocalInterface;
            }
            else {
                ownAccessor = new AccountAccessorProxy(this.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
        }
        if (accountAccessRequest.accountAccessorBinder != null) {
            final int initFlag = AccountAccessorStub.initFlag;
            final IInterface otherInterface = accountAccessRequest.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (otherInterface instanceof AccountAccessor) {
                otherAccessor = (AccountAccessor)otherInterface;
            }
            else {
                otherAccessor = new AccountAccessorProxy(accountAccessRequest.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
        }
        // The result rests on SharedHelpers.areEqual over the two resolved accessors; the raw
        // binders are never compared directly.
        return SharedHelpers.areEqual(ownAccessor, otherAccessor);
    }
    
    @Override
    public final int hashCode() {
        // Only credentialOptions is hashed, since equal requests always share it.
        return (this.credentialOptions == null) ? 0 : this.credentialOptions.hashCode();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // endSizeHeader must run last, after every field is written, to close the header opened
        // here.
        final int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        // Each primitive field gets a short header holding its id and a length of 4 bytes before
        // its raw int.
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SkinAndParcelUtils.writeBinderField(parcel, 2, this.accountAccessorBinder);
        SkinAndParcelUtils.writeParcelableField(parcel, 3, this.credentialOptions, flags);
        SkinAndParcelUtils.writeHeaderShort(parcel, 4, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.useDefaultAccount ? 1 : 0);
        SkinAndParcelUtils.writeHeaderShort(parcel, 5, 4);
        parcel.writeInt(this.forceBlocking ? 1 : 0);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
