/*
 * Holds resumption state for fetchSyncStatus on CommunityRepository. On resume it stores the
 * result, sets the label's sign bit and calls the method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStatusContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CommunityRepository repository;

   public SyncStatusContinuation(CommunityRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.fetchSyncStatus(this);
      // The suspension marker is returned unchanged so the caller also suspends; any finished
      // value goes through KotlinResults.box before it is returned.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinResults.box(value);
   }
}
