/*
 * Callable reference to ScriptRuntime.sum, shared through SUM, that lets sum be invoked as a
 * four-argument function.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class SumFunctionReference extends ReflectiveFunctionRef implements QuaternaryLambda {
    /**
     * Arity 4 counts the runtime receiver, both operands and the continuation, matching the
     * signature string.
     */
    public static final SumFunctionReference SUM = new SumFunctionReference(4, ScriptRuntime.class, "sum", "sum(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public SumFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object left, Object right, Object continuation) {
        // Arguments are cast in order, so an argument of the wrong type fails with
        // ClassCastException.
        return ((ScriptRuntime) receiver).sum((JsAny) left, (JsAny) right, (Continuation) continuation);
    }
}
