/*
 * Wraps one TaskCompletionSource per instance and forwards each completion call to it. Each set
 * method completes its task, while the try variants leave an already completed task unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHelper {
   public final TaskCompletionSource taskSource = new TaskCompletionSource();

   public final void setException(Exception exception) {
      this.taskSource.setException(exception);
   }

   public final void setResult(Object result) {
      this.taskSource.setResult(result);
   }

   public final boolean trySetException(Exception exception) {
      return this.taskSource.trySetException(exception);
   }

   /**
    * The boolean from trySetResult is discarded, so callers cannot tell whether the result was
    * applied.
    */
   public final void trySetResult(Object result) {
      this.taskSource.trySetResult(result);
   }

   public TaskCompletionHelper() {
   }
}
