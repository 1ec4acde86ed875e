/*
 * Finds the vb6 owner for the current composition. The value provided through the composition
 * local a is used first. When that is null, the view hierarchy is searched upward from the view
 * supplied by rk.f for a view tagged with the navigation event dispatcher owner id. The result is
 * null when neither source has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.draroren.library.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class kn5 {
   public static final ProvidableCompositionLocal a;

   static {
      vk5 defaultFactory = new vk5(10);
      a = new s13(0, defaultFactory);
   }

   public static vb6 a(Composer composer) {
      Composer composerImpl = (Composer)composer;
      vb6 owner = (vb6)composerImpl.consume(a);
      // The two branches use distinct replace-group keys, so their slots stay separate when the
      // local switches between null and non-null.
      if (owner == null) {
         composerImpl.startReplaceGroup(950836184);
         View view = (View)composerImpl.consume(rk.f);
         vb6 foundOwner;

         // Walk up the view hierarchy until a tagged owner is found.
         while(true) {
            foundOwner = null;
            if (view == null) {
               break;
            }

            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            // A tag that is not a vb6 counts as absent, so the search continues upward.
            if (tag instanceof vb6) {
               foundOwner = (vb6)tag;
            } else {
               foundOwner = null;
            }

            if (foundOwner != null) {
               break;
            }

            // The parent comes from q0b.j. A non-View parent ends the walk with a null result.
            ViewParent parent = q0b.j(view);
            if (parent instanceof View) {
               view = (View)parent;
               continue;
            }

            view = null;
         }

         composerImpl.endReplaceGroup();
         return foundOwner;
      } else {
         composerImpl.startReplaceGroup(950834231);
         composerImpl.endReplaceGroup();
         return owner;
      }
   }
}
