/*
 * Deferred action that passes a stored public-key credential controller and error to one of the
 * controller's static handlers: kind 0 selects g and any other kind selects i. invoke returns
 * whatever that handler returns.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class ControllerFailureTask implements InvocableAction {
    public final int kind;

    public ControllerFailureTask(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, Throwable th, int kind) {
        this.kind = kind;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.error = th;
    }

    public final Throwable error;
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        // The kind is fixed at construction, so an instance reaches the same handler on every
        // invoke.
        switch (this.kind) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.g(this.controller, this.error);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.i(this.controller, this.error);
        }
    }
}
