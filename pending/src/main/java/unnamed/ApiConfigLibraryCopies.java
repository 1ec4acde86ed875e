/*
 * A part of ApiConfig moved out of the build, with its lines unchanged: getLifecycleScope, a copy
 * of androidx.lifecycle's lifecycleScope (the scope a Lifecycle keeps in its private
 * internalScopeRef, made once with a supervisor job on the immediate main dispatcher). No file
 * calls it, so no app path reaches it; it is out of the build because the field it reads is
 * private to the library and it names classes no file holds (CanvasImpl,
 * MultiActionCoroutine). The library's own lifecycleScope does this work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CompletableJob;

final class ApiConfigLibraryCopies {
   public static final LifecycleScopeObserver getLifecycleScope(MainActivity activity) {
      Lifecycle lifecycle = activity.getLifecycle();
      lifecycle.getClass();
      CanvasImpl scopeHolder = lifecycle.internalScopeRef;

      while(true) {
         // A stored scope is returned as is, so every caller shares one scope per lifecycle.
         LifecycleScopeObserver existing = (LifecycleScopeObserver)((AtomicReference)scopeHolder.reference).get();
         if (existing != null) {
            return existing;
         }

         // The scope pairs a supervisor job with the immediate main dispatcher.
         CompletableJob job = LibraryUtils2.createSupervisorJob();
         BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
         CoroutineContext context = ComposeScreens.plus(job, MainDispatcherLoader.dispatcher.getImmediate());
         LifecycleScopeObserver created = new LifecycleScopeObserver(lifecycle, context);
         AtomicReference reference = (AtomicReference)scopeHolder.reference;

         do {
            // Only the caller whose compareAndSet installs the scope launches its coroutine. A
            // caller that loses the race drops its own scope, and the outer loop then returns the
            // winner's.
            if (reference.compareAndSet(null, created)) {
               BackgroundDispatcher registerDispatcher = DispatcherHolder.defaultDispatcher;
               PromiseFactory.launch(created, MainDispatcherLoader.dispatcher.getImmediate(), null, new MultiActionCoroutine(created, null, 24), 2);
               return created;
            }
         } while(reference.get() == null);
      }
   }
}
