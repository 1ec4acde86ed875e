/*
 * Holds the single MUL reference to ScriptRuntime.mul, so the runtime's multiply operation can be
 * passed as a four-argument function. invoke casts its arguments and forwards left, right and the
 * continuation to mul on the runtime.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;

public final class MulFunctionReference extends ReflectiveFunctionRef implements QuaternaryLambda {
    public static final MulFunctionReference MUL;

    public MulFunctionReference(int version, Class owner, String name, String signature, int flags) {
        super(version, owner, name, signature, flags);
    }

    static {
        Class<ScriptRuntime> owner = ScriptRuntime.class;
        // 4 is the arity: runtime receiver, two operands and the continuation.
        MUL = new MulFunctionReference(4, owner, "mul", "mul(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object receiver, Object left, Object right, Object input) {
        return ((ScriptRuntime) receiver).mul((JsAny) left, (JsAny) right, (Continuation) input);
    }
}
