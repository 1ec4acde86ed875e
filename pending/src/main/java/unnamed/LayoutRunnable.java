/*
 * Performs one of two RecyclerView jobs, chosen by mode. Mode 0 re-checks layout state and then
 * either requests a layout, sets M, or calls k(). Any other mode drains the item animator's four
 * pending lists. Removals fade out at once. Moves and changes wait for the removal duration when
 * removals are pending. Additions wait for removals plus the longer of the move and change
 * durations. B0 is cleared afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class LayoutRunnable implements Runnable {
   /**
    * Selects what run() does: 0 runs the layout check, and any other value starts the pending item
    * animations.
    */
   public final int mode;
   public final RecyclerView recyclerView;

   public LayoutRunnable(RecyclerView recyclerView, int mode) {
      this.mode = mode;
      this.recyclerView = recyclerView;
   }

   @Override
   public void run() {
      int mode = this.mode;
      RecyclerView recyclerView = this.recyclerView;
      switch(mode) {
      case 0:
         // Nothing happens unless K is set and no layout is already requested, so a second layout
         // pass is not queued behind one that is already waiting.
         if (recyclerView.K && !recyclerView.isLayoutRequested()) {
            if (!recyclerView.I) {
               recyclerView.requestLayout();
            } else if (recyclerView.N) {
               recyclerView.M = true;
            } else {
               recyclerView.k();
            }
         }
         break;
      default:
         androidx.recyclerview.widget.d itemAnimator = recyclerView.e0;
         // With no item animator attached, the only effect of this branch is the reset of B0
         // below.
         if (itemAnimator != null) {
            // The code requires the attached animator to be a pm2, since it reads that type's
            // duration fields and pending lists.
            pm2 animator = (pm2)itemAnimator;
            long removeDuration = animator.d;
            ArrayList pendingRemovals = animator.h;
            // Each list's emptiness is captured before any list is cleared. The delay decisions
            // below therefore reflect what was pending at the start, even after
            // pendingRemovals.clear().
            boolean noRemovals = pendingRemovals.isEmpty();
            ArrayList pendingMoves = animator.j;
            boolean noMoves = pendingMoves.isEmpty();
            ArrayList pendingChanges = animator.k;
            boolean noChanges = pendingChanges.isEmpty();
            ArrayList pendingAdditions = animator.i;
            boolean noAdditions = pendingAdditions.isEmpty();
            // When all four lists are empty, the animator is left untouched.
            if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
               int size = pendingRemovals.size();
               int index = 0;
               while (index < size) {
                  Object item = pendingRemovals.get(index);
                  index++;
                  androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g)item;
                  View itemView = holder.itemView;
                  ViewPropertyAnimator viewAnimator = itemView.animate();
                  // Each removed holder is added to q before its fade starts. The km2 listener
                  // receives the animator, the holder, the view animator and the view.
                  animator.q.add(holder);
                  viewAnimator.setDuration(removeDuration).alpha(0.0F).setListener(new km2(animator, holder, viewAnimator, itemView)).start();
               }

               pendingRemovals.clear();
               if (!noMoves) {
                  // Moves are copied into a fresh batch that is kept in m. The shared pending list
                  // is then cleared, so new moves can queue while this batch runs.
                  ArrayList moves = new ArrayList<>();
                  moves.addAll(pendingMoves);
                  animator.m.add(moves);
                  pendingMoves.clear();
                  jm2 mover = new jm2(animator, moves, 0);
                  // When removals are pending, the mover is posted on the first move's view after
                  // removeDuration so that moves follow the fades. Otherwise it runs immediately.
                  if (!noRemovals) {
                     View itemView = ((om2)moves.get(0)).a.itemView;
                     WeakHashMap viewCompatMap = nz9.a;
                     itemView.postOnAnimationDelayed(mover, removeDuration);
                  } else {
                     mover.run();
                  }
               }

               if (!noChanges) {
                  ArrayList changes = new ArrayList<>();
                  changes.addAll(pendingChanges);
                  animator.n.add(changes);
                  pendingChanges.clear();
                  jm2 changer = new jm2(animator, changes, 1);
                  // Changes are batched into n and delayed exactly like moves: they wait for the
                  // removal duration only when removals exist.
                  if (!noRemovals) {
                     View itemView = ((nm2)changes.get(0)).a.itemView;
                     WeakHashMap viewCompatMap = nz9.a;
                     itemView.postOnAnimationDelayed(changer, removeDuration);
                  } else {
                     changer.run();
                  }
               }

               if (!noAdditions) {
                  ArrayList additions = new ArrayList<>();
                  additions.addAll(pendingAdditions);
                  animator.l.add(additions);
                  pendingAdditions.clear();
                  jm2 adder = new jm2(animator, additions, 2);
                  // Additions start at once only when no removals, moves or changes were pending.
                  if (noRemovals && noMoves && noChanges) {
                     adder.run();
                  } else {
                     long removalDelay = noRemovals ? 0L : removeDuration;
                     // Example: with removals pending and d=120, moves e=250 and changes f=200,
                     // the delay is max(250,200)+120=370. With no removals and only moves, the
                     // delay is 250.
                     long totalDelay = Math.max(!noMoves ? animator.e : 0L, !noChanges ? animator.f : 0L) + removalDelay;
                     View itemView = ((androidx.recyclerview.widget.g)additions.get(0)).itemView;
                     WeakHashMap viewCompatMap = nz9.a;
                     itemView.postOnAnimationDelayed(adder, totalDelay);
                  }
               }
            }
         }

         // B0 is cleared in every non-zero mode, including when no animator is attached.
         recyclerView.B0 = false;
      }

   }
}
