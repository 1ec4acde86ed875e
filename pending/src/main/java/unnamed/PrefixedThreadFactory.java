/*
 * Creates threads in one of two modes chosen by the constructor. In mode 0 the platform default
 * factory makes the thread and gives it a fixed name; in mode 1 each runnable is wrapped before
 * being handed to a supplied factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PrefixedThreadFactory implements ThreadFactory {

   public final int kind;
   public final ThreadFactory delegate;


   public PrefixedThreadFactory(ServiceOwner owner) {
      this.kind = 0;
      this.delegate = Executors.defaultThreadFactory();
   }

   public PrefixedThreadFactory(ThreadFactory delegate) {
      this.kind = 1;
      this.delegate = delegate;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int kind = this.kind;
      ThreadFactory delegate = this.delegate;
      switch (kind) {
         case 0:
            Thread thread = delegate.newThread(runnable);
            // Every thread from mode 0 gets the same name, so the name does not tell threads
            // apart.
            thread.setName("ScionFrontendApi");
            return thread;
         default:
            // The delegate only sees the wrapper built with 2, and the thread keeps whatever name
            // the delegate gives it.
            RunnableWrapper wrapper = new RunnableWrapper(2, runnable);
            return delegate.newThread(wrapper);
      }
   }
}
