/*
 * Runnable that delivers a stored GetCredentialResponse to a CredentialManagerCallback at the
 * moment it is run.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialCallbackRunnable2 implements Runnable {
    /**
     * kind selects the switch branch taken in run.
     */
    public final int kind;
    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;

    public CredentialCallbackRunnable2(CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int i) {
        this.kind = i;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        GetCredentialResponse response = this.response;
        // Both branches call onResult with the same response, so kind, whatever its value, does
        // not change the outcome; a null callback throws NullPointerException here.
        switch (i) {
            case 0:
                CredentialManagerCallback callback = this.callback;
                callback.onResult(response);
                return;
            default:
                CredentialManagerCallback callback2 = this.callback;
                callback2.onResult(response);
                return;
        }
    }
}
