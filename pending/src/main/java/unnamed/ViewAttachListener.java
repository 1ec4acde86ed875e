/*
 * Attach-state listener shared by several owners, with kind choosing the behaviour. For kind 0,
 * the owner's component callbacks are registered on the application context when the view attaches
 * and unregistered on detach, and owner.c prevents doubles. For kinds 1 and 2, detaching removes
 * the popup's global layout listener. For kind 3, detaching disposes the compose view unless an
 * ancestor is tagged as a pooling container. For other kinds, detaching cancels the Job. Kinds 1,
 * 2 and the default also unregister this listener after acting.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.draroren.library.R;

import java.util.Iterator;
import kotlinx.coroutines.Job;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   /**
    * Cast according to kind: ln for 0, hl1 for 1, t09 for 2, y2 for 3, and Job for any other
    * value.
    */
   public final Object target;

   public ViewAttachListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void onAttachHelperC(View view) {
   }

   private final void onAttachHelperA(View view) {
   }

   private final void onAttachHelperB(View view) {
   }

   private final void onAttachHelperD(View view) {
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      switch(this.kind) {
      case 0:
         ln owner = (ln)this.target;
         Context context = view.getContext();
         // owner.c records registration, so repeated attaches register the callbacks only once and
         // detaches unregister only after a registration.
         if (!owner.c) {
            context.getApplicationContext().registerComponentCallbacks(owner.d);
            owner.c = true;
         }
         break;
      default:
         return;
      }
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      switch(this.kind) {
      case 0:
         ln owner = (ln)this.target;
         Context context = view.getContext();
         if (owner.c) {
            context.getApplicationContext().unregisterComponentCallbacks(owner.d);
            owner.c = false;
         }
         break;
      case 1:
         hl1 cascadingPopup = (hl1)this.target;
         ViewTreeObserver cascadingObserver = cascadingPopup.N;
         if (cascadingObserver != null) {
            // A dead observer cannot remove listeners, so the view's current observer is stored
            // first and used for the removal.
            if (!cascadingObserver.isAlive()) {
               cascadingPopup.N = view.getViewTreeObserver();
            }

            cascadingPopup.N.removeGlobalOnLayoutListener(cascadingPopup.y);
         }

         // Removing itself means this cleanup runs only on the first detach.
         view.removeOnAttachStateChangeListener(this);
         break;
      case 2:
         t09 standardPopup = (t09)this.target;
         ViewTreeObserver standardObserver = standardPopup.E;
         if (standardObserver != null) {
            // Same observer refresh as kind 1, applied to the t09 popup's E and y fields.
            if (!standardObserver.isAlive()) {
               standardPopup.E = view.getViewTreeObserver();
            }

            standardPopup.E.removeGlobalOnLayoutListener(standardPopup.y);
         }

         view.removeOnAttachStateChangeListener(this);
         break;
      case 3:
         y2 composeView = (y2)this.target;
         ViewParent parent = composeView.getParent();
         // Ancestors are generated from the immediate parent by uz9.q.
         Iterator parents = SequencesKt.generateSequence(uz9.q, parent).iterator();
         boolean isPooling = false;

         // Dispose only when no ancestor is marked as a pooling container.
         do {
            // Running out of ancestors without a true tag disposes the view through e(). A true
            // tag ends the loop without disposing.
            if (!parents.hasNext()) {
               composeView.e();
               break;
            }

            ViewParent ancestor = (ViewParent)parents.next();
            // Non-View parents are skipped and do not end the walk.
            if (!(ancestor instanceof View)) {
               continue;
            }

            View ancestorView = (View)ancestor;
            Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
            Boolean poolingTag;
            // An absent or non-Boolean tag counts as false, so the walk goes on to the next
            // ancestor.
            if (tag instanceof Boolean) {
               poolingTag = (Boolean)tag;
            } else {
               poolingTag = null;
            }

            if (poolingTag != null) {
               isPooling = poolingTag.booleanValue();
            } else {
               isPooling = false;
            }
         } while(!isPooling);
         break;
      default:
         // Unregisters first, then cancels the Job held as target.
         view.removeOnAttachStateChangeListener(this);
         ((Job)this.target).cancel(null);
      }

   }
}
