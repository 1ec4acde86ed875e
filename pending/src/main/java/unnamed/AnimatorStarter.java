/*
 * Starts one queued batch of RecyclerView item animations when run, picking moves, changes or
 * additions by the kind id given at construction. Each entry gets a ViewPropertyAnimator on its
 * item view with a listener that receives the shared ItemAnimatorImpl. Each holder is added to the
 * animator's running list for its kind (moveAnimations, changeAnimations or addAnimations) before
 * its animation is started. When the loop ends, the batch list is emptied and removed from the
 * animator's pending list of batches for that kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimatorStarter implements Runnable {
   /**
    * Selects how run reads items: 0 casts them to MoveInfo, 1 to ChangeInfo, and any other value
    * treats them as plain ViewHolders to fade in.
    */
   public final int $r8$classId;
   public final ItemAnimatorImpl itemAnimator;
   /**
    * The batch itself; run removes this exact list object from the animator's pending list, so it
    * must be the same instance that was queued there.
    */
   public final ArrayList items;

   public AnimatorStarter(ItemAnimatorImpl itemAnimator, ArrayList items, int classId) {
      this.$r8$classId = classId;
      this.itemAnimator = itemAnimator;
      this.items = items;
   }

   @Override
   public final void run() {
      ArrayList items = this.items;
      ItemAnimatorImpl itemAnimator = this.itemAnimator;
      // Size is read once; the loop only reads the list, and clearing happens after it.
      int size = items.size();
      switch (this.$r8$classId) {
         case 0:
            // Pending moves
            for (int i = 0; i < size; i++) {
               MoveInfo move = (MoveInfo)items.get(i);
               RecyclerView.ViewHolder holder = move.holder;
               View itemView = holder.itemView;
               // Deltas are only used to decide which axes animate and are handed to the listener;
               // e.g. fromX 10, toX 40 gives deltaX 30, so X gets a translation target of 0 while
               // a zero deltaY leaves Y untouched.
               int deltaX = move.toX - move.fromX;
               int deltaY = move.toY - move.fromY;
               if (deltaX != 0) {
                  itemView.animate().translationX(0.0F);
               }
               if (deltaY != 0) {
                  itemView.animate().translationY(0.0F);
               }
               ViewPropertyAnimator animation = itemView.animate();
               // Registered as running before start so the holder is tracked for the whole time
               // its animation is in flight.
               itemAnimator.moveAnimations.add(holder);
               animation.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimationListener(itemAnimator, holder, deltaX, itemView, deltaY, animation)).start();
            }
            items.clear();
            itemAnimator.movesList.remove(items);
            return;
         case 1:
            // Pending changes
            for (int i = 0; i < size; i++) {
               ChangeInfo change = (ChangeInfo)items.get(i);
               ArrayList changeAnimations = itemAnimator.changeAnimations;
               long duration = itemAnimator.changeDuration;
               RecyclerView.ViewHolder oldHolder = change.oldHolder;
               View newView = null;
               View oldView;
               // Either side of a change may be null; each present side animates on its own.
               if (oldHolder == null) {
                  oldView = null;
               } else {
                  oldView = oldHolder.itemView;
               }
               RecyclerView.ViewHolder newHolder = change.newHolder;
               if (newHolder != null) {
                  newView = newHolder.itemView;
               }
               if (oldView != null) {
                  ViewPropertyAnimator animation = oldView.animate().setDuration(duration);
                  changeAnimations.add(change.oldHolder);
                  // The old view slides by the full offset while fading out; e.g. fromX 0, toX 50
                  // targets translationX 50.
                  animation.translationX(change.toX - change.fromX);
                  animation.translationY(change.toY - change.fromY);
                  animation.alpha(0.0F).setListener(new ChangeAnimationListener(itemAnimator, change, animation, oldView, 0)).start();
               }
               if (newView != null) {
                  ViewPropertyAnimator animation = newView.animate();
                  changeAnimations.add(change.newHolder);
                  // The new view settles at translation 0 and full alpha; the last listener
                  // argument is 1 here and 0 for the old view, telling the listener which side
                  // finished.
                  animation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                        .setListener(new ChangeAnimationListener(itemAnimator, change, animation, newView, 1)).start();
               }
            }
            items.clear();
            itemAnimator.changesList.remove(items);
            return;
         default:
            // Pending additions
            for (int i = 0; i < size; i++) {
               RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)items.get(i);
               View itemView = holder.itemView;
               ViewPropertyAnimator animation = itemView.animate();
               itemAnimator.addAnimations.add(holder);
               // Additions only fade alpha to 1 over addDuration; no translation is set.
               animation.alpha(1.0F).setDuration(itemAnimator.addDuration).setListener(new AddAnimationListener(itemAnimator, holder, itemView, animation)).start();
            }
            items.clear();
            itemAnimator.additionsList.remove(items);
            return;
      }
   }
}
