/*
 * Collects flow values by sending each one into a channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendingCollector implements bm3 {
    public final of8 channel;

    public SendingCollector(we7 channel2) {
        this.channel = channel2;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Object send = this.channel.send(t, continuation);
        // Returning the suspension marker tells the caller to suspend until send completes; any
        // other outcome maps to Unit.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
