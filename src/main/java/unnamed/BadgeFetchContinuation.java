/*
 * Keeps the suspended state of BadgeRepositoryImpl.cacheBadgesCatalog between resumptions: the
 * public fields hold values that must survive a suspension, label holds the step to resume at, and
 * result receives the value the coroutine was resumed with.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.BadgeResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class BadgeFetchContinuation extends ContinuationImpl {
   public BadgeResponse badgeResponse;
   public Mutex dataSource;
   public Object result;
   public int label;
   public final BadgeRepositoryImpl owner;

   public BadgeFetchContinuation(BadgeRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed result and sets the top bit of label, keeping the step in the lower
      // bits, then re-enters cacheBadgesCatalog with a null first argument and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.cacheBadgesCatalog(null, this);
   }
}
