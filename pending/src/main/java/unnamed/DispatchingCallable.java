/*
 * Runs one of five actions chosen by an integer kind and casts the single stored target to the
 * type that action expects. Kind 0 runs an ExecutionTask's worker at background thread priority
 * and finishes the task on both success and failure. Kinds 1 and 3 wrap a value or binder taken
 * from the target, and any kind above 3 wraps a BinderRef's binder. Kind 2 connects a client
 * channel, closes its transport and then always throws.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
   public final Object target;
   public final int kind;

   public DispatchingCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchingCallable(ClientHolder holder, ClientOptions options, String name) {
      this.kind = 2;
      this.target = holder;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ExecutionTask task = (ExecutionTask)target;
            // The started flag is set before the priority change and the worker run, so it is
            // already true if the worker throws.
            task.started.set(true);
            try {
               android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
               task.worker.run();
               Binder.flushPendingCommands();
            } catch (Throwable e) {
               // On failure the failed flag is set first, then the throwable is rethrown to the
               // caller, and finish still runs from the finally block.
               try {
                  task.failed.set(true);
                  throw e;
               } finally {
                  task.finish(null);
               }
            }

            task.finish(null);
            return null;
         }
         case 1:
            return new ResponseValue(((ResponseSource)target).value);
         case 2: {
            ClientChannel channel = ((ClientHolder)target).channel;
            channel.connect();
            Transport transport = channel.transport;
            ClientChannel.ensureInitialized(transport);
            transport.close();
            throw new IllegalStateException("Unexpected call on client side");
         }
         case 3:
            return BinderUtils.DEFAULT.wrap(((BinderHolder)target).binder);
         default:
            return BinderUtils.DEFAULT.wrap(((BinderRef)target).binder);
      }
   }
}
