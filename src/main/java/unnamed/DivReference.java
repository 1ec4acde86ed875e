/*
 * Function object for ScriptRuntime.div that takes the runtime, two operands and a continuation as
 * four untyped arguments.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class DivReference extends ReflectiveFunctionRef implements QuaternaryLambda {
    /**
     * Shared instance; arity 4 counts the receiver and the continuation along with the two
     * operands.
     */
    public static final DivReference DIV = new DivReference(4, ScriptRuntime.class, "div", "div(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each argument is cast and the call forwarded, so a wrong argument type fails with
        // ClassCastException.
        return ((ScriptRuntime) first).div((JsAny) second, (JsAny) third, (Continuation) fourth);
    }

    public DivReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
