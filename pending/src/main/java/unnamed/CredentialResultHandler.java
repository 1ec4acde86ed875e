/*
 * Carries the arguments of one credential request and, when onError receives an exception, hands
 * them with that exception to a static routine picked by caseIndex. The general constructor takes
 * the index as its last argument; the five-argument constructor fixes it at 2 for clearing
 * credential state. All fields are final and set only in the constructors, so each instance serves
 * one request type for its lifetime.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

public final class CredentialResultHandler implements ErrorListener {
    /**
     * Selects the branch in onError: 0, 1 and 2 are explicit cases, and every other value,
     * including negatives, takes the default get-credential branch.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * The runtime types of target and request depend on caseIndex; in case 1 and the default
     * branch target holds the request and request holds the controller, so a mismatched pairing
     * fails with ClassCastException at the cast.
     */
    public final Object request;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    @Override
    public final void onError(Exception exception) {
        int index = this.caseIndex;
        Object credential = this.request;
        Object playbackListener = this.target;
        switch (index) {
            case 0:
                CreatePasswordCredentialController createPasswordCredentialController = (CreatePasswordCredentialController) playbackListener;
                CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) credential;
                Executor executor = this.executor;
                CancellationSignal cancellationSignal = this.cancellationSignal;
                // Hands over controller, request, callback, executor, signal and the exception in
                // that order.
                CreatePasswordCredentialController.f(createPasswordCredentialController, createPasswordRequest, this.callback, executor, cancellationSignal, exception);
                break;
            case 1:
                CreatePublicKeyCredentialRequest createPublicKeyCredentialRequest = (CreatePublicKeyCredentialRequest) playbackListener;
                CreatePublicKeyCredentialController createPublicKeyCredentialController = (CreatePublicKeyCredentialController) credential;
                Executor executor2 = this.executor;
                CancellationSignal cancellationSignal2 = this.cancellationSignal;
                // Here the request comes first and the controller second, matching how the fields
                // were filled for this case.
                CreatePublicKeyCredentialController.k(createPublicKeyCredentialRequest, createPublicKeyCredentialController, this.callback, executor2, cancellationSignal2, exception);
                break;
            case 2:
                CredentialProviderPlayServicesImpl credentialProviderPlayServicesImpl = (CredentialProviderPlayServicesImpl) playbackListener;
                ClearCredentialStateRequest clearCredentialStateRequest = (ClearCredentialStateRequest) credential;
                Executor executor3 = this.executor;
                CredentialManagerCallback credentialManagerCallback = this.callback;
                // The order differs from the other cases: the cancellation signal precedes the
                // executor, and the callback comes just before the exception.
                CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w(credentialProviderPlayServicesImpl, clearCredentialStateRequest, this.cancellationSignal, executor3, credentialManagerCallback, exception);
                break;
            default:
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) playbackListener;
                GetCredentialController getCredentialController = (GetCredentialController) credential;
                Executor executor4 = this.executor;
                CancellationSignal cancellationSignal3 = this.cancellationSignal;
                GetCredentialController.g(getCredentialRequest, getCredentialController, this.callback, executor4, cancellationSignal3, exception);
                break;
        }
    }

    /**
     * No check ties i to the object types; any i outside 0 to 2 routes to the default branch,
     * which casts obj to GetCredentialRequest.
     */
    public CredentialResultHandler(Object obj, Object obj2, CredentialManagerCallback credentialManagerCallback, Executor executor, CancellationSignal cancellationSignal, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.request = obj2;
        this.callback = credentialManagerCallback;
        this.executor = executor;
        this.cancellationSignal = cancellationSignal;
    }

    /**
     * Parameter order mirrors the case 2 call, signal before executor, so the fields map one to
     * one.
     */
    public CredentialResultHandler(CredentialProviderPlayServicesImpl credentialProviderPlayServicesImpl, ClearCredentialStateRequest clearCredentialStateRequest, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.caseIndex = 2;
        this.target = credentialProviderPlayServicesImpl;
        this.request = clearCredentialStateRequest;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }


}
