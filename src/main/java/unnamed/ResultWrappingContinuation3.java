/*
 * Saved state for a suspending LibraryApi.getListeningGoalsPage call. invokeSuspend resumes by
 * calling it again and passes the suspension marker through unchanged, while any other outcome is
 * boxed by KotlinResults.box before it is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final LibraryApi owner;

   public ResultWrappingContinuation3(LibraryApi audiobookLibraryRepositoryOnline, Continuation continuation) {
      super(continuation);
      this.owner = audiobookLibraryRepositoryOnline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.getListeningGoalsPage(this);
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return KotlinResults.box(outcome);
      }
   }
}
