/*
 * A function reference object that forwards a three-argument call to ScriptRuntime.pos, passing
 * the runtime, a JsAny value and a coroutine continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class JsAnyPosReference extends ReflectiveFunctionRef implements ThreeArgFunction {
    /**
     * A single shared instance that describes pos on ScriptRuntime, with arity 3 and flags 0.
     */
    public static final JsAnyPosReference INSTANCE = new JsAnyPosReference(3, ScriptRuntime.class, "pos", "pos(Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((ScriptRuntime) obj).pos((JsAny) obj2, (Continuation) obj3);
    }

    public JsAnyPosReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
