/*
 * Runs a pending runnable on the next draw of the activity's decor view. execute stores the
 * runnable and forces a draw, and onDraw runs it. Listening stops once the activity's fully-drawn
 * reporter has reported, or when a draw with nothing pending comes after the deadline. Removing
 * the draw listener is deferred to run() through post.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDrawnWaiter implements TaskExecutor, ViewTreeObserver.OnDrawListener, Runnable {
   public Runnable pendingRunnable;
   public boolean isListening;
   public final HostActivity activity;
   public final long deadlineMillis;

   public ReportDrawnWaiter(HostActivity activity) {
      this.activity = activity;
      // The deadline is 10,000 ms of uptime after construction.
      this.deadlineMillis = SystemClock.uptimeMillis() + 10_000L;
   }

   public final void attachToView(View view) {
      // isListening keeps the listener from being added twice.
      if (!this.isListening) {
         this.isListening = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      this.pendingRunnable = runnable;
      View decorView = this.activity.getWindow().getDecorView();
      if (this.isListening) {
         // Invalidates directly on the main thread and posts the invalidation from any other
         // thread.
         if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         // When not yet listening, a TaskRunnable2 is posted for the next animation frame.
         decorView.postOnAnimation(new TaskRunnable2(this, 11));
      }
   }

   @Override
   public final void onDraw() {
      Runnable runnable = this.pendingRunnable;
      if (runnable != null) {
         runnable.run();
         this.pendingRunnable = null;
         DrawnReporter reporter = this.activity.getFullyDrawnReporter();
         boolean reported;
         // The reported flag is read under the reporter's lock.
         synchronized (reporter.lock) {
            reported = reporter.fullyDrawnReported;
         }

         if (reported) {
            this.isListening = false;
            // Removal is posted rather than done here, because ViewTreeObserver rejects removing
            // an OnDrawListener while it is dispatching onDraw.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
         this.isListening = false;
         this.activity.getWindow().getDecorView().post(this);
      }
   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
