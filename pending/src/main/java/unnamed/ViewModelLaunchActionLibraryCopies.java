/*
 * Parts of the merged ViewModelLaunchAction moved out of the build, with their lines unchanged:
 * launches over classes no file holds (0, a ViewModelCoroutine started from the HttpClient
 * constructor; 1, a library-list load over LibraryContext and LibraryListState, with the
 * constructor that selects it). The tree builds ViewModelLaunchAction only through the skin
 * constructors of kinds 2, 3 and 4 (SkinSettingsScreen and SkinDetailContent), so no app path
 * reaches them; they are out of the build because they can't compile against the tree. The switch
 * keeps its default branch.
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
        }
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
}
