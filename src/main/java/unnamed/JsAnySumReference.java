/*
 * Gives ScriptRuntime.sum as a shared four-argument function object: the runtime receiver, two
 * JsAny operands and a continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class JsAnySumReference extends ReflectiveFunctionRef implements QuaternaryLambda {
    public static final JsAnySumReference INSTANCE;

    static {
        // Arity 4 counts the receiver and the continuation along with the two operands.
        JsAnySumReference jsAnySumReference = new JsAnySumReference(4, ScriptRuntime.class, "sum", "sum(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        INSTANCE = jsAnySumReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is the receiver, and the result, which may be a suspension marker, is
        // returned as is.
        return ((ScriptRuntime) obj).sum((JsAny) obj2, (JsAny) obj3, (Continuation) obj4);
    }

    public JsAnySumReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
