/*
 * Takes an edited Book, launches a coroutine in the given scope that submits the edits through
 * SubmitBookEditsAction, and then clears the loading flag. Both constructors take the same types,
 * with the view model and the PendingContributionsManager swapped. Overload resolution on that
 * argument order fixes caseIndex, and caseIndex decides which SubmitBookEditsAction constructor
 * invoke uses.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BookActionHandler implements Function1 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final BookDetailsViewModel viewModel;
    public final Book book;
    public final PendingContributionsManager repository;
    public final SnackbarHostState sheetState;
    public final MutableState loading;

    /**
     * This constructor is chosen when the manager comes second. It sets caseIndex to 1, which
     * invoke handles in its default branch.
     */
    public BookActionHandler(CoroutineScope scope, PendingContributionsManager repository, Book book, BookDetailsViewModel viewModel, SnackbarHostState sheetState, MutableState loading) {
        this.caseIndex = 1;
        this.scope = scope;
        this.repository = repository;
        this.book = book;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.loading = loading;
    }

    public BookActionHandler(CoroutineScope scope, BookDetailsViewModel viewModel, Book book, PendingContributionsManager repository, SnackbarHostState sheetState, MutableState loading) {
        this.caseIndex = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.book = book;
        this.repository = repository;
        this.sheetState = sheetState;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                Book newBook = (Book) arg;
                // Passes the edited book before the stored original, with the view model first.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitBookEditsAction(viewModel, newBook, this.book, repository, sheetState, null));
                loading.setValue(false);
                break;
            }
            default: {
                Book newBook = (Book) arg;

                // Passes the stored original before the edited book, with the manager first. Every
                // caseIndex other than 0 ends up here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitBookEditsAction(repository, book, newBook, viewModel, sheetState, null));

                // launch returns as soon as the coroutine is scheduled, so loading becomes false
                // before the submission finishes, not after it.
                loading.setValue(false);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
