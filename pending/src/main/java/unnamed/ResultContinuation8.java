/*
 * Coroutine continuation that, on resumption, stores the result, marks itself as resumed and calls
 * the channel's y again with itself. Any value that is not the suspension marker is wrapped in a
 * ResultValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class ResultContinuation8 extends ContinuationImpl {
public Object result;
public int label;
public final Channel channel;

public ResultContinuation8(Channel channel , Continuation continuation2 ) {
super(continuation2);
this.channel = channel;
}

@Override
public final Object invokeSuspend(Object obj ) {
this.result = obj;
// Setting the sign bit of label follows Kotlin's convention for letting the suspending function
// recognize a frame that has already started.
this.label |= Integer.MIN_VALUE;
Object value = this.channel.y(null, 0, 0L, this);
// COROUTINE_SUSPENDED passes through unwrapped so the caller suspends again; only a real result is
// wrapped.
return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultValue(value);
}
}
