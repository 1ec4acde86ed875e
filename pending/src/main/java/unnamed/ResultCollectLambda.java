/*
 * Suspend lambda that settles a deferred from a list of values, using the first element as the
 * outcome. invoke makes a fresh instance of the same variant, bound to the given completion,
 * stores the list and runs invokeSuspend at once. Variant 0 completes the deferred exceptionally.
 * Any other variant completes it normally with the element.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCollectLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final CompletableDeferredImpl channel;
    public final int variant;

    public List values;

    public ResultCollectLambda(CompletableDeferredImpl channel, Continuation completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.channel = channel;
    }

    /**
     * The scope argument is ignored, and the call returns the default instance rather than
     * anything invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object scope, Object list, Object continuation) {
        List values = (List) list;
        Continuation completion = (Continuation) continuation;

        switch (this.variant) {
            case 0: {
                ResultCollectLambda lambda = new ResultCollectLambda(this.channel, completion, 0);
                lambda.values = values;
                lambda.invokeSuspend(Unit.INSTANCE);
                return DefaultInstance3.INSTANCE;
            }
            default: {
                ResultCollectLambda lambda = new ResultCollectLambda(this.channel, completion, 1);
                lambda.values = values;
                lambda.invokeSuspend(Unit.INSTANCE);
                return DefaultInstance3.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the resume value carries a failure.
                ResultKt.throwOnFailure(result);
                Object item;
                // an empty list or the marker value falls back to the default instance
                if (this.values.size() <= 0 || Intrinsics.areEqual(item = this.values.get(0), NoValueMarker.INSTANCE)) {
                    item = DefaultInstance3.INSTANCE;
                }
                // Whatever the first element is must be a JsAny, because it is cast here before
                // being wrapped.
                JsAny value = (JsAny) item;
                Throwable temp;
                // A value that is already a Throwable becomes the exception itself; any other
                // value is wrapped in a JsThrowable.
                if (value instanceof Throwable) {
                    temp = (Throwable) value;
                } else {
                    temp = null;
                }
                this.channel.completeExceptionally(temp == null ? new JsThrowable(value) : temp);
                return DefaultInstance3.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Object item;
                if (this.values.size() <= 0 || Intrinsics.areEqual(item = this.values.get(0), NoValueMarker.INSTANCE)) {
                    item = DefaultInstance3.INSTANCE;
                }
                // Normal completion passes the element through without a JsAny cast.
                this.channel.complete(item);
                return DefaultInstance3.INSTANCE;
            }
        }
    }
}
