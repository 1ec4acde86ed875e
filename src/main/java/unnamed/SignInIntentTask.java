/*
 * Runnable that passes a stored GetCredentialException to the controller's callback via onError,
 * fetching the callback when it runs rather than at construction. kind selects one of three
 * branches, but all of them, 0, 1 and any other value, make the same call, so the outcome does not
 * depend on kind.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentTask implements Runnable {
   public final int kind;
   public final CredentialProviderGetSignInIntentController controller;
   public final GetCredentialException exception;

   public SignInIntentTask(CredentialProviderGetSignInIntentController controller, GetCredentialException exception, int kind) {
      super();
      this.kind = kind;
      this.controller = controller;
      this.exception = exception;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      GetCredentialException exception = this.exception;
      CredentialProviderGetSignInIntentController controller = this.controller;
      switch (kind) {
         case 0:
            controller.getCallback().onError(exception);
            break;
         case 1:
            controller.getCallback().onError(exception);
            break;
         default:
            controller.getCallback().onError(exception);
      }

   }
}
