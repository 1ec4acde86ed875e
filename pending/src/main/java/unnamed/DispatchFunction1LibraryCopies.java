package unnamed;

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;

import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.http.FileContentTypeKt;

import kotlin.Unit;

/*
 * Cases of DispatchFunction1 moved out of the build, with their lines unchanged. Kinds 1 and 2 call
 * Ktor's DoubleReceive plugin set-up under its shrunk names (a, c), 19 its event raise (Events.a)
 * and 20 its file content-type lookup (FileContentTypeKt.c): copies of Ktor's internals, which the
 * served Ktor does not expose. Kind 5 reads a DownloadState.value, 21-23 FileLibraryViewModel's
 * compiled sort and folder lambdas (sortKey$lambda$3, ...) and 25 a SettingsSchema.configure
 * over ResultCallback2: members no file holds; so does the default (FileLibraryViewModel's sort-key
 * selector over LibraryItem.sortKey, which LibraryItem does not hold; no built kind falls to it). The tree builds DispatchFunction1 only with kinds 6,
 * 17 and 18 (ScreenLambda2, EpubTextExtractor), so no app path reaches these.
 */
final class DispatchFunction1LibraryCopies {

    // The cases, as they stood in DispatchFunction1.invoke.
    static Object invoke(final int kind, final Object obj) {
        Object result;
        switch (kind) {
                case 1:
                    result = DoubleReceivePluginKt.a((ClientPluginBuilder) obj);
                    return result;
                case 2:
                    result = DoubleReceivePluginKt.c((ClientPluginBuilder) obj);
                    return result;
                case 5:
                    DownloadState downloadState = (DownloadState) obj;
                    downloadState.getClass();
                    return downloadState.value;
                case 19:
                    result = Events.a((EventDefinition) obj);
                    return result;
                case 20:
                    result = FileContentTypeKt.c((Pair2) obj);
                    return result;
                case 21:
                    result = FileLibraryViewModel.sortKey$lambda$3((LibraryItem) obj);
                    return result;
                case 22:
                    result = FileLibraryViewModel.naturalSortKey$lambda$6((LibraryItem) obj);
                    return result;
                case 23:
                    result = FileLibraryViewModel.expandedFolders$lambda$1((LibraryItem) obj);
                    return result;
                case 25:
                    SettingsSchema.configure((ResultCallback2) obj, 0);
                    result = Unit.INSTANCE;
                    return result;
                default:
                    ((LibraryItem) obj).getClass();
                    LibraryItem libraryItem = (LibraryItem) obj;
                    // Every kind from 29 upward returns the item's sortKey.
                    value = libraryItem.sortKey;
                    return value;
        }
    }
}
