/*
 * Keeps the suspended state of BackendManager.autoConnectBackend between resumptions: the state
 * label, the locals held across suspension points and the last result.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AutoConnectBackendContinuation extends ContinuationImpl {
    public int label;
    public String key;

    public String name;

    public Mutex store;
    public AppSettings oldSettings;
    public AppSettings newSettings;
    public Object result;

    public final BackendManager owner;

    public AutoConnectBackendContinuation(BackendManager obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, so autoConnectBackend
        // continues with it instead of creating a new one.
        this.label |= 0x80000000;
        return this.owner.autoConnectBackend(null, this);
    }
}
