/*
 * Represents a queued call that, when run against an ApiClientConnection, removes the listener
 * registered under its ListenerKey from the connection's listener map and completes its
 * TaskCompletionHelper with Boolean.FALSE. Failures go to the same helper: a Status is wrapped in
 * an ApiException, and any other exception is passed on as is. execute sends remote and runtime
 * errors into the helper and rethrows only DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiCallTask extends QueuedApiCall {
    public final TaskCompletionHelper completer;
    private final ListenerKey key;

    public ApiCallTask(ListenerKey key, TaskCompletionHelper completer) {
        super(4);
        this.key = key;
        this.completer = completer;
    }

    @Override
    public final void failWithException(Exception exception) {
        TaskCompletionHelper completer = this.completer;
        completer.trySetException(exception);
    }

    @Override
    public final void failWithStatus(Status status) {
        // Wrapping the status in an ApiException lets whoever reads the task's failure get the
        // failing status back from the exception.
        ApiException exception = new ApiException(status);
        TaskCompletionHelper completer = this.completer;
        completer.trySetException(exception);
    }

    @Override
    public final void notifyRemovalListener(CallbackRegistry registry, boolean flag) {
    }

    @Override
    public final Feature[] getCapabilityFallbacks(ApiClientConnection connection) {
        RegisteredListener listener = (RegisteredListener) connection.listeners.get(key);
        return null;
    }

    @Override
    public final boolean satisfiesRequiredCapabilities(ApiClientConnection connection) {
        RegisteredListener listener = (RegisteredListener) connection.listeners.get(key);
        return false;
    }

    @Override
    public final void execute(ApiClientConnection connection) throws DeadObjectException {
        try {
            // never taken; lets the DeadObjectException handler below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            device(connection);
        } catch (DeadObjectException throwable) {
            failWithStatus(StatusUtils.fromRemoteException(throwable));
            throw throwable;
        } catch (RemoteException throwable) {
            failWithStatus(StatusUtils.fromRemoteException(throwable));
        } catch (RuntimeException throwable) {
            // Runtime errors skip the status conversion and reach the task unchanged.
            completer.trySetException(throwable);
        }
    }

    public final void device(ApiClientConnection connection) {
        // Removes the listener registered under the task's key before reporting completion.
        RegisteredListener listener = (RegisteredListener) connection.listeners.remove(key);
        // The result is FALSE whether or not a listener was stored under the key.
        completer.trySetResult(Boolean.FALSE);
    }
}
