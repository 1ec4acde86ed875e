/*
 * Deferred action that posts a CredentialCallbackRunnable, built from the stored callback and
 * exception, to the stored executor and then returns Unit. The index only picks the runnable's
 * variant, since each case differs solely in the index it passes on. Where and when the callback
 * runs is left to the executor.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class CredentialCallbackInvoker implements Function0 {
    public final Executor executor;
    public final CredentialManagerCallback callback;
    public final Exception exception;
    public final int index;

    /**
     * This three-argument form always uses index 3, the same variant that the switch's default
     * produces.
     */
    public CredentialCallbackInvoker(Exception exception, Executor executor, CredentialManagerCallback callback) {
        this.index = 3;
        this.exception = exception;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * This four-argument form keeps the caller's index, and the values 0, 1 and 2 each reach their
     * own variant.
     */
    public CredentialCallbackInvoker(Executor executor, CredentialManagerCallback callback, Exception exception, int index) {
        this.index = index;
        this.executor = executor;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Executor executor = this.executor;
        Exception exception = this.exception;
        switch (index) {
            case 0:
                executor.execute(new CredentialCallbackRunnable(credentialManagerCallback, exception, 0));
                return kotlin.Unit.INSTANCE;
            case 1:
                executor.execute(new CredentialCallbackRunnable(credentialManagerCallback, exception, 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                executor.execute(new CredentialCallbackRunnable(credentialManagerCallback, exception, 2));
                return kotlin.Unit.INSTANCE;
            // Any index outside 0 to 2, including 3 and negative values, posts variant 3.
            default:
                executor.execute(new CredentialCallbackRunnable(credentialManagerCallback, exception, 3));
                return kotlin.Unit.INSTANCE;
        }
    }
}
