/*
 * Turns a submitted book-edit form into background work. It casts seven untyped arguments to six
 * strings and a list of covers, and bundles them with the repository, book and notifier into a
 * SubmitBookUseCase. It launches that use case as a coroutine on the given scope, then clears the
 * loading flag straight away, without waiting for the launched work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class BookEditSubmitHandler implements SubmitAction {
    public final MessageHost notifier;
    public final MutableState loadingState;
    public final PendingContributionsManager repository;
    public final CoroutineScope scope;
    public final Book book;

    public BookEditSubmitHandler(CoroutineScope scope,
                          PendingContributionsManager repository,
                          Book book,
                          MessageHost notifier,
                          MutableState loadingState) {
        this.scope = scope;
        this.repository = repository;
        this.book = book;
        this.notifier = notifier;
        this.loadingState = loadingState;
    }

    @Override
    public final Object onSubmit(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
                                 Object p7) {
        // The casts require six Strings followed by a List, in this order. A value of any other
        // type throws ClassCastException before anything is launched.
        String title = (String)p1;
        String author = (String)p2;
        String description = (String)p3;
        String categoriesText = (String)p4;
        String seriesText = (String)p5;
        String language = (String)p6;
        List covers = (List)p7;

        SubmitBookUseCase useCase = new SubmitBookUseCase(repository,
                book,
                title,
                author,
                description,
                categoriesText,
                seriesText,
                language,
                covers,
                notifier,
                null,
                0);
        // launch returns at once; the use case runs later on the scope, started in default mode.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, useCase);

        // This runs right after the launch, so the loading flag is false while the submission may
        // still be in progress.
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
