/*
 * Parts of the merged ViewModelLaunchAction moved out of the build, with their lines unchanged:
 * launches over classes no file holds (0, a ViewModelCoroutine started from the HttpClient
 * constructor; 1, a library-list load over LibraryContext and LibraryListState, with the
 * constructor that selects it). The tree builds ViewModelLaunchAction only through the skin
 * constructors of kinds 2, 3 and 4 (SkinSettingsScreen and SkinDetailContent), so no app path
 * reaches them; they are out of the build because they can't compile against the tree. The switch
 * keeps its default branch. Kinds 2 and 3 (a skin-settings theme or font save launched as a
 * ViewModelCoroutine, which no file holds; only SkinSettingsScreen builds them, and the start
 * reaches no path to it) and the default's body (a theme entry's save over BackendBinding and
 * ViewModelCoroutine, which no file holds), with the constructor that selects it (called by no
 * file), moved here too; the default there now only breaks. The constructors that select kinds 2
 * and 3 followed their bodies: only SkinSettingsScreen (which the start does not reach) calls them,
 * and their ErrorHandler parameter (a copy of a Play services result listener, over a StatusResult
 * of another shape) kept that copy in the start's closure.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import io.ktor.client.HttpClient;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class ViewModelLaunchActionLibraryCopies {
    @Override
    public final Object invoke() {
        int i = this.caseId;
        MutableState stateA = this.stateA;
        MutableState stateC = this.stateC;
        MutableState stateB = this.stateB;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                HttpClient httpClient = (HttpClient) primary;
                MutableState v3 = (MutableState) secondary;
                MutableState v4 = (MutableState) tertiary;
                MutableState v5 = (MutableState) quaternary;
                MutableState v6 = (MutableState) quinary;
                MutableState v7 = (MutableState) extraA;
                MutableState v8 = (MutableState) extraB;
                // The 3 passed with two nulls is the default mask, so the launch uses the scope's
                // own context and start mode.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(httpClient, stateA, stateB, stateC, v3, v4, v5, v6, v7, v8, null, 2));
                break;
            case 1:
                LibraryContext libraryContext = (LibraryContext) primary;
                Book book = (Book) tertiary;
                LibraryViewModel libraryViewModel = (LibraryViewModel) quaternary;
                LibraryListState listState = (LibraryListState) quinary;
                FileLibraryViewModel fileLibraryViewModel = (FileLibraryViewModel) extraA;
                SnackbarHostState snackbarHostState = (SnackbarHostState) extraB;
                MutableState v9 = (MutableState) secondary;
                // The flag is set false both before and after the launch, and the two other states
                // are cleared in between.
                stateA.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkinAndLibraryCoroutine(libraryContext, book, libraryViewModel, listState, fileLibraryViewModel, snackbarHostState, stateB, null));
                stateC.setValue(null);
                v9.setValue(null);
                stateA.setValue(Boolean.FALSE);
                break;
            case 2:
                String str = (String) primary;
                BookmarkSource bookmarkSource = (BookmarkSource) secondary;
                SnackbarHostState snackbarHostState2 = (SnackbarHostState) tertiary;
                String str2 = (String) quaternary;
                ThemeRepository themeRepository = (ThemeRepository) quinary;
                ErrorState errorState = (ErrorState) extraA;
                ErrorHandler errorHandler = (ErrorHandler) extraB;
                // The pending action is read before the state is cleared, so it is still passed to
                // the coroutine.
                Function0 pending = (Function0) stateA.getValue();
                stateA.setValue(null);
                stateB.setValue(Boolean.FALSE);
                // With a null value the dialog state is still reset but no coroutine is launched.
                if (str != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(bookmarkSource, snackbarHostState2, str2, str, themeRepository, errorState, errorHandler, new ActionWrapper(7, pending), stateC, null));
                    break;
                }
                break;
            case 3:
                FontEntry scrollState = (FontEntry) primary;
                BookmarkSource bookmarkSource2 = (BookmarkSource) secondary;
                SnackbarHostState snackbarHostState3 = (SnackbarHostState) tertiary;
                String str3 = (String) quaternary;
                ThemeRepository themeRepository2 = (ThemeRepository) quinary;
                ErrorState errorState3 = (ErrorState) extraA;
                ErrorHandler errorHandler2 = (ErrorHandler) extraB;
                String scrollId = scrollState.getId();
                // A new queue is built on each invoke and handed to the coroutine.
                BoundedQueue queue = new BoundedQueue(17);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(bookmarkSource2, snackbarHostState3, str3, scrollId, themeRepository2, errorState3, errorHandler2, queue, stateA, null));
                // These resets run right after the launch call returns, without waiting for the
                // coroutine to finish.
                stateB.setValue(Boolean.FALSE);
                stateC.setValue(null);
                break;
            default:
                ThemeEntry themeEntry = (ThemeEntry) primary;
                BackendBinding deviceInfoRepository2 = (BackendBinding) secondary;
                SnackbarHostState snackbarHostState5 = (SnackbarHostState) tertiary;
                String str6 = (String) quaternary;
                ThemeRepository themeRepository3 = (ThemeRepository) quinary;
                ErrorState errorState5 = (ErrorState) extraA;
                ErrorHandler errorHandler3 = (ErrorHandler) extraB;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(themeEntry, deviceInfoRepository2, snackbarHostState5, str6, themeRepository3, errorState5, errorHandler3, stateA, stateB, stateC, null));
                break;
        }
    }

    /**
     * Selects the default case; the fields must match the casts made there.
     */
    public ViewModelLaunchAction(CoroutineScope scope, ThemeEntry themeEntry, BackendBinding binding, SnackbarHostState snackbarHostState, String text, ThemeRepository themeRepository, ErrorState errorState, ErrorHandler errorHandler, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.caseId = 5;
        this.scope = scope;
        this.primary = themeEntry;
        this.secondary = binding;
        this.tertiary = snackbarHostState;
        this.quaternary = text;
        this.quinary = themeRepository;
        this.extraA = errorState;
        this.extraB = errorHandler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Selects case 1; the second state goes into secondary and is cleared to null on invoke.
     */
    public ViewModelLaunchAction(CoroutineScope scope, LibraryContext libraryContext, LibraryListState listState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState secondState, SnackbarHostState snackbarHostState, Book book, FileLibraryViewModel fileLibraryViewModel, LibraryViewModel libraryViewModel) {
        this.caseId = 1;
        this.scope = scope;
        this.stateA = stateA;
        this.primary = libraryContext;
        this.tertiary = book;
        this.quaternary = libraryViewModel;
        this.quinary = listState;
        this.extraA = fileLibraryViewModel;
        this.extraB = snackbarHostState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.secondary = secondState;
    }

    /**
     * Selects case 3; only the font entry's id goes to the coroutine.
     */
    public ViewModelLaunchAction(FontEntry scrollState, CoroutineScope scope, SettingsManagerImpl bookmarkSource, SnackbarHostState snackbarHostState, String text, ThemeRepository themeRepository, ErrorState errorState, ErrorHandler errorHandler, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.caseId = 3;
        this.primary = scrollState;
        this.scope = scope;
        this.secondary = bookmarkSource;
        this.tertiary = snackbarHostState;
        this.quaternary = text;
        this.quinary = themeRepository;
        this.extraA = errorState;
        this.extraB = errorHandler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Selects case 2; a null value makes invoke only reset the states.
     */
    public ViewModelLaunchAction(String value, MutableState stateA, MutableState stateB, CoroutineScope scope, SettingsManagerImpl bookmarkSource, SnackbarHostState snackbarHostState, String text, ThemeRepository themeRepository, ErrorState errorState, ErrorHandler errorHandler, MutableState stateC) {
        this.caseId = 2;
        this.primary = value;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.secondary = bookmarkSource;
        this.tertiary = snackbarHostState;
        this.quaternary = text;
        this.quinary = themeRepository;
        this.extraA = errorState;
        this.extraB = errorHandler;
        this.stateC = stateC;
    }
}
