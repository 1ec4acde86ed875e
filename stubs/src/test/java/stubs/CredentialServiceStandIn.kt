// Stand-in for the platform's credential service (android.credentials.CredentialManager, tests
// only), a sign-in service that is not rebuilt: Robolectric hands out the framework manager, whose
// service never answers, so GoogleAuthClientImpl.clearCredentialState (through androidx.credentials)
// never returned and the sign-out stopped before it reached the server. This service holds no
// credential, so clearing its state is done at once. Registered in robolectric.properties.
package stubs

import android.credentials.ClearCredentialStateException
import android.credentials.ClearCredentialStateRequest
import android.credentials.CredentialManager
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

@Implements(value = CredentialManager::class, minSdk = 34)
class CredentialServiceStandIn {
    @Implementation
    protected fun clearCredentialState(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<Void?, ClearCredentialStateException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
