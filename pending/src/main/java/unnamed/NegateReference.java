/*
 * Adapts JsScope.neg to a three-argument function: invoke casts its arguments to the scope, the
 * JsAny operand and the continuation, and returns whatever neg returns, which can be a suspension
 * marker.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class NegateReference extends ReflectiveFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 counts the scope, the operand and the continuation.
     */
    public static final NegateReference INSTANCE = new NegateReference(3, JsScope.class, "neg", "neg(Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((JsScope) p0).neg((JsAny) p1, (Continuation) p2);
    }

    public NegateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
