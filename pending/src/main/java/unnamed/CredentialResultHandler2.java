/*
 * Serves as a one-argument Function1 whose three inputs are fixed at construction, so a later
 * caller supplies only the result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Passes the credential result, along with the captured cancellation signal, executor and
 * callback, to the provider's result handler.
 */
public final class CredentialResultHandler2 implements Function1 {
    public final CancellationSignal $cancellationSignal;
    public final Executor $executor;
    public final CredentialManagerCallback $it;

    public CredentialResultHandler2(CancellationSignal $receiver, Executor $executor, CredentialManagerCallback credentialManagerCallback) {
        this.$cancellationSignal = $receiver;
        this.$executor = $executor;
        this.$it = credentialManagerCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of any other type throws ClassCastException here, before the
        // provider method is reached.
        CredentialResult it = (CredentialResult) obj;
        // The captured values go first and the result last, and the provider method's return value
        // is passed back unchanged.
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.$cancellationSignal, this.$executor, this.$it, it);
    }
}
