/*
 * Cases of BlockFunction.invoke moved out of the build, with their lines unchanged: kinds 3, 6 and
 * 7 (keight's expression evaluation through SuspendScope and ExpressionBlock, its internals under
 * names no file holds), 4 and 5 (toggle steps over ToggleHolder, ToggleViewModel, TrackedState,
 * SnapshotAction, ToggleMarker and other classes no file holds) and 9 (a folder sync launch over
 * PreferenceHolder and StateMachineLaunch, which no file holds). The tree builds BlockFunction
 * only with kinds 0, 1, 2 and 12 (BrowseScreenLambda, BranchingEvaluator, ComposeContentLambda3),
 * so no app path reaches these cases; the switch takes its default for them.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

final class BlockFunctionLibraryCopies {
   /**
    * switchId picks the case in invoke, and each case casts receiver to its own type, so a
    * receiver paired with the wrong id throws ClassCastException.
    */
   public final int switchId;
   public final Object receiver;

   BlockFunctionLibraryCopies(Object receiver, int switchId) {
      this.receiver = receiver;
      this.switchId = switchId;
   }

   // The moved cases, as they stood in BlockFunction.invoke (its opening copied).
   public final Object invoke(Object first, Object second) {
      int id = this.switchId;
      // handle stays null unless an active transition finds a tracked state to acquire.
      TrackedState handle = null;
      Unit unit = Unit.INSTANCE;
      switch(id) {
      case 3:
         // The first argument is cast to the scope and the second to the continuation, and the
         // handler's result is returned unchanged.
         return ((AbstractRequestHandler)this.receiver).handle((SuspendScope)first, (Continuation)second);
      case 4:
         BooleanState oldState = (BooleanState)first;
         BooleanState newState = (BooleanState)second;
         ToggleHolder holder = (ToggleHolder)this.receiver;
         // A detached holder ignores the change; the transition test below means only a flip in
         // activeness acts. For example, inactive to active acquires a handle and active to
         // inactive releases it, which keeps acquire and release paired.
         if(holder.attached) {
            boolean nowActive = newState.isActive();
            if(nowActive != oldState.isActive()) {
               if(nowActive) {
                  ValueHolder2 ref = new ValueHolder2();
                  AppUtils2.observe(holder, new SnapshotAction(ref, holder, 5));
                  // ref is read only after observe has run; a null value leaves pinHandle null
                  // instead of acquiring anything.
                  TrackedState tracked = (TrackedState)ref.value;
                  if(tracked != null) {
                     tracked.acquire();
                     handle = tracked;
                  }

                  holder.pinHandle = handle;
               } else {
                  // Going inactive releases whatever was pinned and then clears the field, so
                  // pinHandle never keeps a released state.
                  TrackedState previousHandle = holder.pinHandle;
                  if(previousHandle != null) {
                     previousHandle.release();
                  }

                  holder.pinHandle = null;
               }
            }
         }

         return unit;
      case 5:
         BooleanState before = (BooleanState)first;
         BooleanState after = (BooleanState)second;
         ToggleViewModel node = (ToggleViewModel)this.receiver;
         // Nothing runs for a detached node, including the callback.
         if(!node.attached) {
            return unit;
         }

         boolean active = after.isActive();
         if(active == before.isActive()) {
            return unit;
         } else {
            // The callback receives the new activeness before any pinning, launching or overlay
            // work happens.
            Function1 callback = node.onStateChange;
            if(callback != null) {
               callback.invoke(active);
            }

            SkinUtils action = ToggleConstants.DEFAULT_ACTION;
            if(active) {
               // Activation starts a coroutine in the node's own scope; invoke returns without
               // waiting for it.
               BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(node, null, 11));
               ValueHolder2 pinRef = new ValueHolder2();
               AppUtils2.observe(node, new DeferredAction(pinRef, node, 6));
               TrackedState pinned = (TrackedState)pinRef.value;
               if(pinned != null) {
                  pinned.acquire();
               } else {
                  pinned = null;
               }

               node.pinHandle = pinned;
               LayoutNodeWrapper wrapper = node.wrapper;
               // The action runs on activation only when a wrapper exists, its tail node is
               // attached and the node is attached.
               if(wrapper != null && wrapper.tailNode().attached && node.attached) {
                  ApiCallRunner.run(node, action);
               }
            } else {
               TrackedState released = node.pinHandle;
               if(released != null) {
                  released.release();
               }

               node.pinHandle = null;
               // On deactivation, only the node's own attachment is checked before running the
               // action.
               if(node.attached) {
                  ApiCallRunner.run(node, action);
               }
            }

            // The update runs after both branches, once the pinning and the action have settled.
            Updater.update(node);
            PainterHolder host = node.overlayHost;
            // With an overlay host, any marker left over is swapped for a wrapper and cleared
            // before a fresh one is installed, so activeMarker holds at most the newest marker.
            // Deactivation wraps and clears the existing marker without adding a new one.
            if(host != null) {
               ToggleMarker marker = node.activeMarker;
               if(active) {
                  if(marker != null) {
                     node.replaceOverlay(host, new ToggleMarkerWrapper(marker));
                     node.activeMarker = null;
                  }

                  ToggleMarker freshMarker = new ToggleMarker();
                  node.replaceOverlay(host, freshMarker);
                  node.activeMarker = freshMarker;
               } else if(marker != null) {
                  node.replaceOverlay(host, new ToggleMarkerWrapper(marker));
                  node.activeMarker = null;
               }
            }

            return unit;
         }
      case 6:
         // Cases 6 and 7 make the same call on the same receiver type.
         return ((ExpressionBlock)this.receiver).evaluateExpressions((SuspendScope)first, (Continuation)second);
      case 7:
         return ((ExpressionBlock)this.receiver).evaluateExpressions((SuspendScope)first, (Continuation)second);
      case 9:
         String folder = (String)first;
         PreferenceHolder preference = (PreferenceHolder)second;
         // Both arguments and the receiver are dereferenced first, so a null fails before the
         // launch.
         folder.getClass();
         preference.getClass();
         FolderSyncStateHolder syncHolder = (FolderSyncStateHolder)this.receiver;
         syncHolder.getClass();
         // The sync runs as a launched coroutine in the holder's scope, and unit comes back at
         // once.
         BuildersKt.launch(syncHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateMachineLaunch(syncHolder, folder, preference, null, 3));
         return unit;
      default:
         // Any other id returns null rather than Unit.
         return null;
      }
   }
}
