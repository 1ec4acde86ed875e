/*
 * Resume point for TapGestureDetectorKt.waitForLongPress. invokeSuspend records the resumed
 * result, sets the top bit of flags to mark a resume, and calls that function again with itself as
 * the continuation; config is a slot for a ValueHolder2.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigResolveContinuation extends ContinuationImpl {
    public ValueHolder2 config;
    public Object result;
    public int flags;

    public ConfigResolveContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return TapGestureDetectorKt.waitForLongPress(null, null, this);
    }
}
