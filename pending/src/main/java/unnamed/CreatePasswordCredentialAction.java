/*
 * Wraps a call on a CreatePasswordCredentialController as a no-argument function, with kind
 * choosing which call runs.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import kotlin.jvm.functions.Function0;

public final class CreatePasswordCredentialAction implements Function0
{
    public final int kind;
    public final CreatePasswordCredentialController controller;
    
    public CreatePasswordCredentialAction(final CreatePasswordCredentialController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final CreatePasswordCredentialController controller = this.controller;
        // Kind 0 runs c on the captured controller; every other value, such as 1 or -1, runs h. In
        // both cases the call's result is returned unchanged.
        switch (kind) {
            default: {
                return CreatePasswordCredentialController.h(controller);
            }
            case 0: {
                return CreatePasswordCredentialController.c(controller);
            }
        }
    }
}
