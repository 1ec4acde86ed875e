/*
 * Continuation frame that stores the resumed result, sets the top bit of label to mark the
 * resumption, and calls FunctionObject.execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return FunctionObject.execute(false, null,  null,  this);
	}

	public SuspendingContinuation4(Continuation continuation) {
		super(continuation);
	               }
}
