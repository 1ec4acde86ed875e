/*
 * A three-argument suspending function that returns its first JS value unless that value is null
 * or undefined, in which case it returns the second. invoke builds a fresh instance for each call,
 * stores the two values in its fields and runs invokeSuspend at once, which never suspends.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;
import io.github.alexzhirkevich.keight.js.Undefined;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FirstNonNullSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public JsAny first;
    public JsAny second;

    public FirstNonNullSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object firstValue, Object secondValue, Object continuation) {
        // A new instance per call keeps calls from sharing the first and second fields; the scope
        // argument is not used.
        FirstNonNullSuspendLambda lambda = new FirstNonNullSuspendLambda(4, (Continuation) continuation);
        lambda.first = (JsAny) firstValue;
        lambda.second = (JsAny) secondValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JsAny first = this.first;
        JsAny second = this.second;
        // A failed resumption result is rethrown before either value is read.
        ResultKt.throwOnFailure(result);
        // An undefined first value counts as missing
        if (first != null && !(first instanceof Undefined)) {
            return first;
        }
        return second;
    }
}
