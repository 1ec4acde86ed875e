/*
 * Performs a sign-in call over a binder. doSignIn takes the request's service proxy and writes a
 * status callback stub and then the sign-in options into a parcel. It sends the parcel as
 * transaction 103. convertStatus returns statuses unchanged.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInCallback extends BaseSignInCall {
    public SignInCallback(ApiContext2 apiContext2) {
        super(apiContext2);
    }

    @Override
    public final ApiResultHolder convertStatus(Status status) {
        return status;
    }

    @Override
    public final void doSignIn(ApiClientCallback apiClientCallback) {
        // The callback must be a SignInOptionsRequest whose service is a SignInService, or these
        // casts throw.
        SignInOptionsRequest signInOptionsRequest = (SignInOptionsRequest) apiClientCallback;
        BaseProxy proxy = (SignInService) signInOptionsRequest.getService();
        StatusCallbackStub statusCallbackStub = new StatusCallbackStub(this);
        GoogleSignInOptions signInOptions = signInOptionsRequest.signInOptions;
        Parcel parcel = proxy.obtainParcel();
        ParcelWriter.writeBinder(parcel, statusCallbackStub);
        ParcelWriter.writeParcelable(parcel, signInOptions);
        proxy.transact(parcel, 103);
    }
}
