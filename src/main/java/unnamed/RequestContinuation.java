package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended LibraryApi.getSeriesBooks call so it can resume.
 */
public final class RequestContinuation extends ContinuationImpl {
   // The sign bit marks a resumed call.
   public int label;

   public final LibraryApi this$0;

   public Object result;

   public RequestContinuation(LibraryApi owner, Continuation completion) {
      super(completion);

      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.getSeriesBooks(0, null, null, 0, 0, this);
      // Suspension is passed through unchanged; only a finished value gets wrapped in Result2.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return KotlinResults.box(outcome);
   }
}
