/*
 * Resumption state for the suspend function ObjectUtils2.execute: invokeSuspend stores the
 * incoming result, flags the label and calls execute again with this continuation so it can
 * continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectUtilsExecuteContinuation extends ContinuationImpl
{
    public JsAny keyState;
    public ScopeContext scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The return value of execute, whether a suspension marker or a value, is passed up
        // unchanged.
        return ObjectUtils2.execute(null, null, this);
    }

    public ObjectUtilsExecuteContinuation(final Continuation continuation) {
        super(continuation);
    }
}
