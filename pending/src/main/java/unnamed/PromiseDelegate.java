/*
 * Wraps a coroutine job so that script code can hold it as a Promise value, and forwards most job
 * and coroutine-context operations straight to the wrapped job. Identity follows the wrapped job:
 * equality and hashing both defer to it, and both the script value and the Kotlin value return the
 * job itself rather than the wrapper. The prototype is looked up from the runtime's realm on each
 * proto call, and that lookup may suspend.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/**
 * Exposes a coroutine job as a script Promise value. Job operations forward to the delegate.
 */
public final class PromiseDelegate implements JsAny, Cancellable, CoroutineJob {

    /**
     * The wrapped job, fixed at construction. Every forwarding method, equals and hashCode read
     * it, so two wrappers around one job behave as one value.
     */
    public final CoroutineJob delegate;

    public PromiseDelegate(CoroutineJob delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return this.delegate.invokeOnCompletion(handler);
    }

    @Override
    public final Object join(Continuation continuation) {
        Object join = this.delegate.join(continuation);
        // Completion is reported as Unit whatever the delegate returned; a suspension passes
        // through.
        return join == CoroutineSingletons.COROUTINE_SUSPENDED ? join : Unit.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        return this.delegate.getCancellationException();
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Cancelling through the script value cancels the wrapped job itself, so every other
        // holder of that job sees the cancellation too.
        this.delegate.cancel(cause);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their delegates are equal, consistent with hashCode.
        if (!(other instanceof PromiseDelegate)) {
            return false;
        }
        return delegate.equals(((PromiseDelegate) other).delegate);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Null keys fail here with an exception.
        key.getClass();
        return delegate.get(key);
    }

    @Override
    public final ElementIterable getChildren() {
        return delegate.getChildren();
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return delegate.getKey();
    }

    @Override
    public final Object getValue() {
        // The script value unwraps to the job itself.
        return delegate;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // As in get, a null key throws here before the delegate is consulted.
        key.getClass();
        return delegate.minusKey(key);
    }

    @Override
    public final boolean start() {
        return delegate.start();
    }

    @Override
    public final Object toKotlin(ScriptRuntime runtime) {
        // A null runtime throws here, even though the runtime is not otherwise used and the result
        // is just the delegate.
        runtime.getClass();
        return delegate;
    }

    @Override
    public final String toString() {
        // Prints as "Promise", not as the job.
        return "Promise";
    }

    @Override
    public final Object proto(ScriptRuntime runtime, Continuation continuation) {
        // The realm's promise entry is read on every call rather than cached, so the prototype
        // always comes from the realm's current state.
        PairCollector pairCollector = RuntimeExtensions.realm(runtime).promise;
        // The realm must have set up its Promise prototype; otherwise this throws.
        if (pairCollector != null) {
            return pairCollector.get(PromiseProperty.INSTANCE, runtime, continuation);
        }
        ObjectUtils.throwUninitializedProperty("Promise");
        // Unreachable, since the call above always throws.
        throw null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context throws here before it is merged with the delegate's context.
        context.getClass();
        return delegate.plus(context);
    }

    @Override
    public final boolean isCompleting() {
        return delegate.isCompleting();
    }

    @Override
    public final ChildHandle attachChild(JobSupport child) {
        // The child attaches to the wrapped job, so cancelling either the wrapper or the job
        // reaches the child in the same way.
        return delegate.attachChild(child);
    }

    @Override
    public final DisposableHandle invokeOnCompletionOptions(boolean firstOption, boolean secondOption, Function1 handler) {
        // Both flags and the handler go through unchanged, so their meaning is whatever the
        // delegate gives them.
        return delegate.invokeOnCompletionOptions(firstOption, secondOption, handler);
    }

}
