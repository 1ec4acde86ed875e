/*
 * Defers one of two static actions on a CredentialProviderCreatePublicKeyCredentialController so
 * that it can be posted and run later as a Runnable.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CredentialRunnable implements Runnable
{
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    
    public CredentialRunnable(final CredentialProviderCreatePublicKeyCredentialController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        // Kind 0 calls t; every other value, such as 1 or -1, calls n. Both calls receive the
        // controller captured at construction.
        switch (kind) {
            default: {
                CredentialProviderCreatePublicKeyCredentialController.n(controller);
                return;
            }
            case 0: {
                CredentialProviderCreatePublicKeyCredentialController.t(controller);
                return;
            }
        }
    }
}
