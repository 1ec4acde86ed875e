/*
 * Declares a modifier element whose node type is SuspendableNodeImpl, compared by identity with a
 * fixed hash. awaitSignal lets a coroutine suspend on a lazily created fw1 waiter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendableNode extends e56 {
    public fw1 waiter;
    public SuspendableNodeImpl node;

    @Override
    public final void h(z46 modifierNode) {
        SuspendableNodeImpl suspendableNodeImpl = (SuspendableNodeImpl) modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality means no two instances ever compare equal, while hashCode stays
        // constant for all of them.
        return obj == this;
    }

    @Override
    public final z46 g() {
        return new SuspendableNodeImpl(this);
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * The waiter is created on the first call and then reused, so every later caller waits on the
     * same one.
     */
    public final Object awaitSignal(Continuation continuation) {
        fw1 waiter = this.waiter;
        if (waiter == null) {
            waiter = new fw1();
            this.waiter = waiter;
            SuspendableNodeImpl suspendableNodeImpl = this.node;
            // Only when a waiter is first created and node exists with D set does S0 run on it.
            if (suspendableNodeImpl != null && suspendableNodeImpl.D) {
                suspendableNodeImpl.S0();
            }
        }
        Object f = waiter.f(continuation);
        // The suspension marker is passed through; any other result is replaced by Unit.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return Unit.INSTANCE;
    }
}
