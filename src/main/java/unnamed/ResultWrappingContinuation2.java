/*
 * Acts as the continuation for PlexBackend.getHistoryStats. When resumed, it records the result,
 * flags labelBits and calls getHistoryStats again with itself. It passes COROUTINE_SUSPENDED
 * through unchanged and wraps any other outcome with KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation2 extends ContinuationImpl {
  public final PlexBackend delegate;
  public Object result;
  public int labelBits;

  public ResultWrappingContinuation2(PlexBackend delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the suspend call
    this.labelBits |= Integer.MIN_VALUE;
    Object outcome = this.delegate.getHistoryStats(this);
    // The suspension marker must not be boxed, or the caller would read it as a finished result.
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    } else {
      return KotlinResults.box(outcome);
    }
  }
}
