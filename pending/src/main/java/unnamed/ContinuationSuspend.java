/*
 * Keeps the suspended state of SettingsSerializer.invoke between resumptions. It holds the saved
 * receiver scope and list, the latest resume value and the label that records the step reached.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSuspend extends ContinuationImpl {
    public ReceiverScope state;
    public List items;
    public Object result;
    public final SettingsSerializer owner;
    public int label;

    public ContinuationSuspend(SettingsSerializer settingsSerializer, Continuation continuation) {
        super(continuation);
        this.owner = settingsSerializer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the call below as a resumption of this continuation
        // rather than a fresh call to invoke.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
