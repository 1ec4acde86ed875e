/*
 * Keeps the state of SuspendOwner.resume across suspensions in the isDone flag and the saved
 * CodedValue, and routes each resumption back into resume.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
  public boolean isDone;
  public CodedValue savedState;
  public Object result;
  public final SuspendOwner owner;
  public int label;

  public SuspendOwnerContinuation(SuspendOwner suspendOwner, Continuation continuation) {
    super(continuation);
    this.owner = suspendOwner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Bit 31 is set on label before resume(false, this) is called again.
    this.label |= 1 << 31;
    return this.owner.resume(false, this);
  }
}
