/*
 * Captures a cancellation signal, an executor and a credential callback. When invoked with a
 * Boolean, it forwards all four values to a static helper on CredentialProviderPlayServicesImpl
 * and returns whatever that helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CredentialCallbackInvoker2 implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialCallbackInvoker2(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialManagerCallback callback = this.callback;
        // The argument must be a Boolean or null, and any other type fails this cast.
        Boolean flag = (Boolean) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$pdpGIYvPEfq_hpYnJSMZXGd3BSQ(cancellationSignal, executor, callback, flag);
    }
}
