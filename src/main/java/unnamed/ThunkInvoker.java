/*
 * Captures a controller, an exception and a mode. On invoke it submits a SignInIntentTask built
 * from the controller and exception to the controller's executor, then returns Unit.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

/**
 * Defers a call on the captured controller and exception until invoke runs. Either mode hands the
 * exception to the controller's callback on its executor.
 */
public final class ThunkInvoker implements InvocableAction {
    /**
     * Only zero is checked: 0 gives the task flag 0, and any other value, such as 2 or -1, gives
     * 1.
     */
    public final int mode;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException exception;

    public ThunkInvoker(CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController, GetCredentialException getCredentialException, int i) {
        this.mode = i;
        this.controller = credentialProviderGetSignInIntentController;
        this.exception = getCredentialException;
    }

    @Override
    public final Object invoke() {
        GetCredentialException getCredentialException = this.exception;
        CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = this.controller;
        if (this.mode != 0) {
            // invoke does not wait for the task; when it runs depends on the executor returned by
            // getExecutor.
            credentialProviderGetSignInIntentController.getExecutor().execute(new SignInIntentTask(credentialProviderGetSignInIntentController, getCredentialException, 1));
            return kotlin.Unit.INSTANCE;
        }
        credentialProviderGetSignInIntentController.getExecutor().execute(new SignInIntentTask(credentialProviderGetSignInIntentController, getCredentialException, 0));
        return kotlin.Unit.INSTANCE;
    }
}
