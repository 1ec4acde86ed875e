package unnamed;

public final class TaskCompletionHelper {
   public final TaskImpl taskSource = new TaskImpl();

   public TaskCompletionHelper(DispatchHolder holder) {
      DefaultReplyCallback callback = new DefaultReplyCallback(this);
      DispatchHolder listener = new DispatchHolder(callback, 23);
      ((TaskImpl)holder.target).addListener(TaskExecutors.executor, listener);
   }

   public final void setException(Exception exception) {
      this.taskSource.setException(exception);
   }

   public final void setResult(Object result) {
      this.taskSource.setResult(result);
   }

   /**
    * Returns false and keeps the first outcome if the task already completed.
    */
   public final boolean trySetException(Exception exception) {
      TaskImpl taskSource = this.taskSource;
      taskSource.getClass();
      Checks.checkNotNull(exception, "Exception must not be null");
      // The complete flag is checked and set under the lock so only one caller wins.
      synchronized(taskSource.lock) {
         if (taskSource.complete) {
            return false;
         }

         taskSource.complete = true;
         taskSource.exception = exception;
      }

      // Listeners are flushed outside the lock so callbacks cannot run while it is held.
      taskSource.listenerQueue.flush(taskSource);
      return true;
   }

   public final void trySetResult(Object result) {
      this.taskSource.trySetResult(result);
   }

   public TaskCompletionHelper() {
   }
}
