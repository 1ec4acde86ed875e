/*
 * Keeps the locals of CommunityHistoryLoader.loadHistory, such as the cursor, iterator, flags and
 * tag, across suspension. On resumption it stores the result, sets the top bit of state and calls
 * loadHistory again with itself. A COROUTINE_SUSPENDED marker passes through unchanged, and any
 * other outcome goes through KotlinResults.box.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation3 extends ContinuationImpl {
	public ValueHolder2 cursor;
	public boolean finished;
	public BooleanRef source;
	public Iterator iterator;
	public BackendStatusKind holder;
	public int state;
	public String tag;
	public final CommunityHistoryLoader owner;
	public Object result;

	public SuspendResumeContinuation3(CommunityHistoryLoader communityHistoryLoader, Continuation continuation2) {
		super(continuation2);
		this.owner = communityHistoryLoader;
	}

	@Override
	public final Object invokeSuspend(Object resultValue) {
		this.result = resultValue;
		this.state |= Integer.MIN_VALUE;
		Object outcome = this.owner.loadHistory(this);
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
	}
}
