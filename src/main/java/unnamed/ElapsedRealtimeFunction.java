/*
 * Exposes SystemClock.elapsedRealtime as a zero-argument function object. invoke returns the
 * milliseconds since boot, including deep sleep, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends ReflectiveFunctionRef implements InvocableAction {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
