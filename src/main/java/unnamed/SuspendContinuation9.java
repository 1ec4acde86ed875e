package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
	public HoverInteraction.Enter stateHolder;
	public Object result;
	public int label;
	public final PendingStateRelay owner;

	public SuspendContinuation9(PendingStateRelay pendingStateRelay, Continuation continuation) {
		super(continuation);
		this.owner = pendingStateRelay;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label so emitEnter can tell it is being resumed rather than
		// called fresh.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emitEnter(this);
	}
}
