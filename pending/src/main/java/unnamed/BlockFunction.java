/*
 * Two-argument callback whose switchId chooses which method on the bound receiver gets the
 * arguments; each case casts the receiver to the type it expects. The UI actions return Unit. The
 * request-handler cases return whatever handle returns for the given scope and continuation.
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

public final class BlockFunction extends ReflectiveFunctionRef implements Function2 {

   /**
    * Any value other than 0, 1, 2 and 8 reaches the profile book-group default.
    */
   public final int switchId;

   public BlockFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int switchId) {
      super(arity, flags, owner, boundReceiver, name, signature);
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.switchId;
      TrackedState handle = null;
      Unit unit = Unit.INSTANCE;
      // Case 0 unboxes both Numbers to ints before saving the scroll state.
      switch(id) {
      case 0:
         ((BrowseViewModel)this.receiver).saveScrollState(((Number)first).intValue(), ((Number)second).intValue());
         return unit;
      case 1:
         return ((AbstractRequestHandler)this.receiver).handle((SuspendScope)first, (Continuation)second);
      case 2:
         return ((AbstractRequestHandler)this.receiver).handle((SuspendScope)first, (Continuation)second);
      case 8:
         String playlistName = (String)first;
         String description = (String)second;
         // getClass() throws NullPointerException on a null name, so a playlist is never created
         // without one; the description is not checked and may be null.
         playlistName.getClass();
         ((PlaylistsViewModel)this.receiver).createPlaylist(playlistName, description);
         return unit;
      default:
         String groupKey = (String)first;
         String bookId = (String)second;
         groupKey.getClass();
         bookId.getClass();
         ((ProfileViewModel)this.receiver).toggleBookGroup(groupKey, bookId);
         return unit;
      }
   }
}
