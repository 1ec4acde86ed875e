/*
 * Wraps another ItemSource, passing item lookups and evaluation through to it and sometimes
 * narrowing the input first. When the selector is a SuspendTransformer, evaluate treats the
 * incoming value as a list and hands the inner source only the element at the selector's index.
 * Otherwise the value goes through unchanged. A missing invoker is replaced by one built around
 * the callback, and a suspended inner evaluation is returned straight to the caller.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BranchingEvaluator implements ItemSource {
    public final ItemSource inner;
    public final AbstractRequestHandler callback;
    public final Transformer2 selector;

    /**
     * The getClass calls throw NullPointerException for a null source or callback. The selector is
     * not checked, and a null one takes the pass-through branch in evaluate.
     */
    public BranchingEvaluator(ItemSource itemSource, Transformer2 transformer2, AbstractRequestHandler abstractRequestHandler) {
        itemSource.getClass();
        abstractRequestHandler.getClass();
        this.inner = itemSource;
        this.selector = transformer2;
        this.callback = abstractRequestHandler;
    }

    @Override
    public final List getItems() {
        return this.inner.getItems();
    }

    @Override
    public final Object evaluate(JsAny jsValue, LoadResult loadResult, i98 runtime, SuspendInvoker2 suspendInvoker2, Continuation continuation2) {
        SuspendInvoker2 invoker;
        Transformer2 transformer2 = this.selector;
        if (transformer2 instanceof SuspendTransformer) {
            // A null value throws here and a non-list value fails the cast, so this branch needs a
            // list.
            jsValue.getClass();
            List list = (List) jsValue;
            int i = ((SuspendTransformer) transformer2).index;
            // An index outside the list gives UndefinedValue instead of an exception. With a
            // two-element list, index 1 picks the second element, while 2 or -1 yield undefined.
            JsAny selected = (i < 0 || i >= list.size()) ? UndefinedValue.INSTANCE : (JsAny) list.get(i);
            if (suspendInvoker2 == null) {
                // When the caller supplies no invoker, one wrapping the callback's invoke method
                // is built. The two branches differ only in the last BlockFunction argument.
                BlockFunction blockFunction = new BlockFunction(2, this.callback, AbstractRequestHandler.class, "invoke", "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                invoker = new SuspendInvoker2(blockFunction);
            } else {
                invoker = suspendInvoker2;
            }
            Object result = this.inner.evaluate(selected, loadResult, runtime, invoker, continuation2);
            // Returning the suspension marker lets the caller suspend and resume later. Any other
            // inner result is dropped and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            if (suspendInvoker2 == null) {
                BlockFunction blockFunction2 = new BlockFunction(2, this.callback, AbstractRequestHandler.class, "invoke", "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                invoker = new SuspendInvoker2(blockFunction2);
            } else {
                invoker = suspendInvoker2;
            }
            Object result2 = this.inner.evaluate(jsValue, loadResult, runtime, invoker, continuation2);
            if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result2;
            }
        }
        return Unit.INSTANCE;
    }
}
