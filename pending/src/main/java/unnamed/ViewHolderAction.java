/*
 * Runs one of six actions on a ViewHolder, chosen by kind when the lambda is built. The actions
 * are: invalidate the holder's layout node, re-run its update under read observation, save its
 * view state, or invoke its release, reset or update block on the hosted view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderAction extends Lambda implements Function0 {
   public final int kind;
   public final ViewHolder holder;

   public ViewHolderAction(ViewHolder holder, int kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ViewHolder holder = this.holder;
      switch (kind) {
         case 0:
            holder.getLayoutNode().invalidate();
            return unit;
         case 1:
            // Only re-run the update block while the holder is attached and still hosts its view.
            if (holder.updateEnabled && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               // Reads made by the update function are observed for this holder, with ON_CHANGED
               // as the change callback.
               ReadObserver observer = HolderOwners.observerFor(holder);
               HolderCallbacks onChanged = HolderCallbacks.ON_CHANGED;
               Function0 update = holder.getUpdate();
               observer.observer.observeReads(holder, onChanged, update);
            }
            return unit;
         case 2: {
            // This is the only kind whose result is not Unit: it returns the hosted view's saved
            // hierarchy state in a fresh SparseArray.
            SparseArray<Parcelable> array = new SparseArray<>();
            holder.hostView.saveHierarchyState(array);
            return array;
         }
         case 3: {
            View view = holder.hostView;
            // The release block receives the view before onReleased runs on the holder.
            holder.getReleaseBlock().invoke(view);
            holder.onReleased();
            return unit;
         }
         case 4: {
            View view = holder.hostView;
            holder.getResetBlock().invoke(view);
            return unit;
         }
         default: {
            View view = holder.hostView;
            holder.getUpdateBlock().invoke(view);
            return unit;
         }
      }
   }
}
