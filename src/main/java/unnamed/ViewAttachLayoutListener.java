/*
 * Runs a callback on every global layout pass of one view, but only while that view is attached to
 * a window. The constructor subscribes to attach and detach events and, if the view is already
 * attached, adds the layout listener at once; the attached flag ensures the layout listener is
 * added at most once and removed only after being added.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

public final class ViewAttachLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final Function0 callback;
   public boolean attached;
   public final View view;

   public ViewAttachLayoutListener(View view, Function0 callback) {
      this.view = view;
      this.callback = callback;
      view.addOnAttachStateChangeListener(this);
      if(!this.attached && view.isAttachedToWindow()) {
         view.getViewTreeObserver().addOnGlobalLayoutListener(this);
         this.attached = true;
      }

   }

   @Override
   public final void onGlobalLayout() {
      this.callback.invoke();
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      if(!this.attached) {
         View target = this.view;
         if(target.isAttachedToWindow()) {
            target.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
         }
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      if(!this.attached) {
         return;
      }

      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.attached = false;
   }
}
