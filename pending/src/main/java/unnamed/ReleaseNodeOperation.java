/*
 * tq6 operation that checks whether the key in keyStorage slot 0 is found in viewState.j. If it
 * is, the operation pops the newest entry off viewState.k, restores that entry into viewState.d
 * when it is non-null, and removes the key. A null j, or a key missing from j, leaves all state
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ReleaseNodeOperation extends tq6 {
   public static final ReleaseNodeOperation DEFAULT = new ReleaseNodeOperation(0, 1, 1);

   @Override
   public final void a(jp1 keyStorage, n20 slots, dw8 store, op7 viewState, uq6 instance) {
      qm7 key = (qm7)keyStorage.g(0);
      o86 nodesToSuppress = (o86)viewState.j;
      if (nodesToSuppress != null && (tx6)nodesToSuppress.g(key) != null) {
         ArrayList suppressedInScopes = (ArrayList)viewState.k;
         if (suppressedInScopes != null) {
            y86 remove = (y86)suppressedInScopes.remove(suppressedInScopes.size() - 1);
            if (remove != null) {
               viewState.d = remove;
            }
         }

         nodesToSuppress.l(key);
      }

   }

   public ReleaseNodeOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
