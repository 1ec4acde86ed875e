/*
 * Coroutine frame for BookRepositoryImpl.markBookRead that holds its label, a saved index, a retry
 * flag and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
  public boolean needsRetry;
  public Object result;
  public int label;
  public int savedIndex;
  public final BookRepositoryImpl owner;

  public OwnerContinuation2(BookRepositoryImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set before markBookRead is re-entered with this frame. A suspended
    // marker is returned unchanged, and any other value is boxed.
    label |= Integer.MIN_VALUE;
    Object value = owner.markBookRead(0, false, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return KotlinResults.box(value);
  }
}
