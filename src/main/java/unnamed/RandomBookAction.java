/*
 * Action that picks a book at random and opens its details screen. Both variants first run
 * preAction, then call BookPickerKt.pickNextBook with the current "random series progression only"
 * setting. Variant 0 reads books from a BookListUiState in libraryState. Any other variant maps
 * the results of a SearchUiState to their books. If no book is picked, a coroutine is launched in
 * the given scope to show a snackbar message. libraryState must hold the state type that matches
 * the variant, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.SearchResult;
import com.draroren.librarian.domain.settings.AppSettings;

import java.util.ArrayList;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavHostController;

public final class RandomBookAction implements InvocableAction {
    /**
     * 0 selects the library book list; every other value selects search results.
     */
    public final int variant;
    public final InvocableAction preAction;
    public final NavHostController navigator;
    public final CoroutineScope scope;
    public final MutableState libraryState;
    public final State settingsState;
    public final SnackbarHostState uiState;

    public RandomBookAction(InvocableAction invocableAction, NavHostController deepLinkNavController, CoroutineScope coroutineScope2, MutableState selectedBookStateFlow, State readerSettingsStateFlow, SnackbarHostState snackBarScope, int variant) {
        this.variant = variant;
        this.preAction = invocableAction;
        this.navigator = deepLinkNavController;
        this.scope = coroutineScope2;
        this.libraryState = selectedBookStateFlow;
        this.settingsState = readerSettingsStateFlow;
        this.uiState = snackBarScope;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SnackbarHostState snackbarHostState = this.uiState;
        State state = this.settingsState;
        State flow = this.libraryState;
        CoroutineScope coroutineScope2 = this.scope;
        NavHostController deepLinkNavController = this.navigator;
        InvocableAction invocableAction = this.preAction;
        switch (variant) {
            case 0:
                // preAction runs before the pick, even when no book is found.
                invocableAction.invoke();
                Book book = BookPickerKt.pickNextBook(((BookListUiState) flow.getValue()).books, ((AppSettings) state.getValue()).getRandomSeriesProgressionOnly());
                if (book != null) {
                    // Navigation uses only the picked book's id; the other route arguments are
                    // passed as given.
                    deepLinkNavController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book.getId(), null, 5));
                } else {
                    // Launched rather than awaited, so invoke returns at once while the message is
                    // shown in the scope.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageCoroutine(snackbarHostState, null, 3));
                }
                return unit;
            default:
                invocableAction.invoke();
                Iterable collection = ((SearchUiState) flow.getValue()).results;
                // The list is presized from the results' size, or 10 when the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (SearchResult searchResult : (Iterable<SearchResult>) collection) {
                    arrayList.add(searchResult.getBook());
                }
                Book book2 = BookPickerKt.pickNextBook(arrayList, ((AppSettings) state.getValue()).getRandomSeriesProgressionOnly());
                if (book2 != null) {
                    deepLinkNavController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book2.getId(), null, 5));
                } else {
                    // Same fallback as the library branch, but with its own message variant.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageCoroutine(snackbarHostState, null, 10));
                }
                return unit;
        }
    }
}
