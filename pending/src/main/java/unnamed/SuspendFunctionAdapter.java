/*
 * Pairs a fixed item list with a five-argument callback and forwards run's arguments and
 * continuation unchanged to that callback.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function5;

/**
 * Item source that delegates its work to a suspending callback.
 */
public final class SuspendFunctionAdapter implements ItemSource {
    public final List items;
    public final Function5 block;

    public SuspendFunctionAdapter(List items, Function5 block) {
        this.items = items;
        this.block = block;
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public Object run(JsAny inputSlot, LoadResult prior, i98 scope, SuspendInvoker2 out, Continuation k) {
        Object result = block.invoke(inputSlot, prior, scope, out, k);
        // Any value the callback returns is replaced by Unit unless it is the suspension marker,
        // which is passed back so that the caller waits.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
