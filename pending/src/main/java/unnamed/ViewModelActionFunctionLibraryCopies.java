/*
 * Parts of ViewModelActionFunction moved out of the build, with their lines unchanged: index 12 (a
 * folder sync launch through a MultiTaskCoroutine form no file has) and index 13 (a copy of Room's
 * database close over RoomDatabaseHandle and ConnectionManager, its internals under names no file
 * holds; the real Room does this work). The tree builds ViewModelActionFunction only with indexes
 * 1, 5, 10 and 18, so no app path reaches them.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.notes.NotesViewModel;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class ViewModelActionFunctionLibraryCopies {

    // The cases, as they stood in ViewModelActionFunction's switch.
package unnamed;
    switch (actionIndex) {
      case 12:
        BuildersKt.launch(((FolderSyncStateHolder) receiver).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine((FolderSyncStateHolder) receiver, null, 29));
        break;
      case 13:
        // Shutdown order is: cancel the coroutine scope, release the database, then close the
        // connection; a null scope or connection manager throws before any later step runs.
        CoroutineScope appScope = ((RoomDatabaseHandle) receiver).scope;
        if (appScope == null) {
          ObjectUtils.throwUninitializedProperty("coroutineScope");
          throw null;
        }
        CoroutineScopes.cancel(appScope, null);
        ((RoomDatabaseHandle) receiver).releaseDatabase();
        ConnectionManager connectionManager = ((RoomDatabaseHandle) receiver).connectionManager;
        if (connectionManager == null) {
          ObjectUtils.throwUninitializedProperty("connectionManager");
          throw null;
        }
        try {
          connectionManager.connection.close();
        } catch (Throwable thrown) {
          // Any failure from close() is passed through unchanged, checked exceptions included.
          throw rethrow(thrown);
        }
        break;
        }
        return null;
    }
}
