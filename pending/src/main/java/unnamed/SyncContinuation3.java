/*
 * Holds the suspended state of DriveApi.deleteTrashedRecursiveSync between resumptions: two saved
 * lists, the state label and the last result.
 */
package unnamed;

import com.draroren.librarian.domain.sync.DriveApi;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation3 extends ContinuationImpl {
   public List L$0;
   public List L$1;
   public int label;
   public Object result;
   public final DriveApi this$0;

   public SyncContinuation3(DriveApi owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the label's top bit, then re-enters the function with this
      // continuation and null arguments.
      this.label |= -2147483648;
      return this.this$0.deleteTrashedRecursiveSync(null, null, this);
   }
}
