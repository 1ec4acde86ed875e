/*
 * Runnable that, each time it runs, hands one stored CreateCredentialResponse to one stored
 * CredentialManagerCallback.
 */
package unnamed;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CredentialCallbackTask implements Runnable {
    public final int caseIndex;
    public final CredentialManagerCallback callback;
    public final CreateCredentialResponse response;

    public CredentialCallbackTask(CredentialManagerCallback callback, CreateCredentialResponse response, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // Every caseIndex value leads to the same onResult call with the stored response, so each
        // run delivers the result once.
        switch(this.caseIndex) {
            case 0:
                this.callback.onResult(this.response);
                break;
            default:
                this.callback.onResult(this.response);
        }

    }
}
