/*
 * Keeps the suspended locals of an ApiCallRunner.execute call between suspension points.
 * invokeSuspend stores the resumed value, marks the machine as resumed and re-enters execute with
 * this continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineContinuation extends ContinuationImpl {
    public CoroutineScope owner;
    public Object element;
    public Iterator iterator;
    public Map firstMap;
    public Map secondMap;
    public Map thirdMap;
    public Object result;
    public JsAny sourceValue;
    public Map sourceMap;
    public JsAny currentSource;
    public int stateFlags;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept on this object for the re-entered execute call to read.
        this.result = result;
        // sets the sign bit to mark the state machine as resumed
        stateFlags |= Integer.MIN_VALUE;
        return ApiCallRunner.execute(null, null, null, this);
    }
}
