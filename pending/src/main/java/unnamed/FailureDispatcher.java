/*
 * Error listener that sends an exception, along with a stored cancellation signal, executor and
 * credential callback, to the failure handler of one credential flow chosen by kind. Kinds 0, 1
 * and 2 go to the digital-credential creation, restore-credential creation and restore-credential
 * retrieval controllers. Any other value goes to a handler on the provider implementation. All
 * four handlers take the same four arguments in the same order, which lets one class serve them
 * all.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

public final class FailureDispatcher implements ErrorListener {
    public final int kind;

    public FailureDispatcher(CancellationSignal signal, Executor executor, CredentialManagerCallback c, int kind) {
        this.kind = kind;
        this.signal = signal;
        this.executor = executor;
        this.callback = c;
    }

    public final CancellationSignal signal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    @Override // unnamed.ErrorListener
    public final void onError(Exception exc) {
        // Each case returns right after its call, so a given exception reaches exactly one
        // handler.
        switch (this.kind) {
            case 0:
                CreateDigitalCredentialController.g(this.signal, this.executor, this.callback, exc);
                return;
            case 1:
                CredentialProviderCreateRestoreCredentialController.k(this.signal, this.executor, this.callback, exc);
                return;
            case 2:
                CredentialProviderGetRestoreCredentialController.j(this.signal, this.executor, this.callback, exc);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ(this.signal, this.executor, this.callback, exc);
                return;
        }
    }
}
