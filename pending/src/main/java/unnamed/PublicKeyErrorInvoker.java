/*
 * Wraps a deferred call that hands a stored controller and JSON exception to one of two static
 * controller routines, chosen by an index fixed at construction; invoke reads the three fields
 * each time it runs and returns whatever the chosen routine returns.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;
import kotlin.jvm.functions.Function0;

/**
 * Reports a JSON failure while creating a public key credential; index picks which controller
 * routine handles it.
 */
public final class PublicKeyErrorInvoker implements Function0 {
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final JSONException exception;
    public final int index;

    /**
     * The arguments are stored without checks, so any value given here, null included, reaches the
     * chosen routine unchanged.
     */
    public PublicKeyErrorInvoker(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, int index) {
        this.index = index;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        JSONException jsonException = this.exception;
        CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        // For example, index 0 calls y, while 1 or -3 calls s.
        switch (index) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.y(controller, jsonException);
            // Every index other than 0 takes this branch.
            default:
                return CredentialProviderCreatePublicKeyCredentialController.s(controller, jsonException);
        }
    }
}
