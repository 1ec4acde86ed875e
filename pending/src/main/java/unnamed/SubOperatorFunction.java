/*
 * Wraps JsOperators.sub as a four-argument function reference: the JsOperators receiver, two JsAny
 * operands and a coroutine Continuation. The static subFunction field holds the shared instance.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class SubOperatorFunction extends FunctionReferenceImpl implements QuaternaryLambda {
    /**
     * Arity 4 counts the receiver as well as the three declared parameters; the descriptor string
     * is sub's JVM signature.
     */
    public static final SubOperatorFunction subFunction = new SubOperatorFunction(4, JsOperators.class, "sub", "sub(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    public SubOperatorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Each argument is cast to its expected type, so a wrong argument fails with
        // ClassCastException before sub runs.
        return ((JsOperators) p0).sub((JsAny) p1, (JsAny) p2, (Continuation) p3);
    }

}
