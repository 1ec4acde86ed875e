/*
 * Delivers a stored failure to a credential manager callback when run, turning the exception into
 * the credential exception type that matches the type code. Codes 0 and 1 report
 * CreateCredentialUnknownException. Code 2 passes NoCredentialException through and wraps any
 * other exception as GetCredentialUnknownException. Any other code reports
 * ClearCredentialUnknownException. Wrapped exceptions keep only their message, not their cause or
 * stack.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
    public final int type;
    public final CredentialManagerCallback callback;
    /**
     * Must be non-null, because every branch reads its message and case 2 may hand it on as is.
     */
    public final Exception exception;

    public CredentialCallbackRunnable(CredentialManagerCallback credentialManagerCallback, Exception exc, int i) {
        this.type = i;
        this.callback = credentialManagerCallback;
        this.exception = exc;
    }

    @Override
    public final void run() {
        int i = this.type;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Exception exc = this.exception;
        switch (i) {
            // Cases 0 and 1 both wrap the message in CreateCredentialUnknownException, so they
            // produce identical errors.
            case 0:
                credentialManagerCallback.onError(new androidx.credentials.exceptions.CreateCredentialUnknownException(exc.getMessage()));
                return;
            case 1:
                credentialManagerCallback.onError(new androidx.credentials.exceptions.CreateCredentialUnknownException(exc.getMessage()));
                return;
            case 2:
                // NoCredentialException is itself a GetCredentialException, so it reaches the
                // callback with its own type. Any other exception, for example a RuntimeException
                // with message m, becomes GetCredentialUnknownException(m).
                credentialManagerCallback.onError(exc instanceof androidx.credentials.exceptions.NoCredentialException ? (androidx.credentials.exceptions.GetCredentialException) exc : new androidx.credentials.exceptions.GetCredentialUnknownException(exc.getMessage()));
                return;
            // Any code other than 0, 1 and 2 reports a clear-credential failure.
            default:
                credentialManagerCallback.onError(new androidx.credentials.exceptions.ClearCredentialUnknownException(exc.getMessage()));
                return;
        }
    }
}
