/*
 * A no-argument action with two forms, chosen by which constructor built it. One form queues a
 * book in the library view model and then shows a message about it. The other clears a visibility
 * flag and scrolls to a chapter's page. Both forms do their synchronous step first, then launch
 * the follow-up coroutine on the given scope, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SnackbarHostState;

public final class BookQueueAction implements InvocableAction {
    /**
     * Mode is 0 from the book constructor and 1 from the chapter constructor; the three dependency
     * fields change type with it.
     */
    public final int mode;
    public final Object dependencyA;
    public final int index;
    public final Object dependencyB;
    public final CoroutineScope scope;
    public final Object dependencyC;

    public BookQueueAction(int index, CoroutineScope scope, SnackbarHostState messageHostState, Book book, LibraryViewModel libraryViewModel) {
        this.mode = 0;
        this.dependencyA = libraryViewModel;
        this.index = index;
        this.dependencyB = book;
        this.scope = scope;
        this.dependencyC = messageHostState;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object dependencyC = this.dependencyC;
        Object dependencyB = this.dependencyB;
        CoroutineScope coroutineScope2 = this.scope;
        Object dependencyA = this.dependencyA;
        switch (mode) {
            case 0:
                Book queuedBook = (Book) dependencyB;
                SnackbarHostState messageHostState = (SnackbarHostState) dependencyC;
                LibraryViewModel libraryViewModel = (LibraryViewModel) dependencyA;
                String title = queuedBook.getTitle();
                String author = queuedBook.getAuthor();
                String coverUrl = queuedBook.getCoverUrl();
                int queueIndex = this.index;
                // A blank cover URL is sent as null, so the view model gets no cover rather than
                // an empty or whitespace string; for example "  " becomes null.
                libraryViewModel.addApiBookToQueue(queueIndex, title, author, StringChecks.isBlank(coverUrl) ? null : coverUrl);
                // The message is launched without waiting, after addApiBookToQueue has already
                // returned.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookMatchMessage(messageHostState, queuedBook, null, 2));
                return unit;
            case 1:
                MutableState visibility = (MutableState) dependencyA;
                LazySpan chapterSpan = (LazySpan) dependencyB;
                EbookChapter chapter = (EbookChapter) dependencyC;
                // The flag is cleared before the scroll coroutine is launched, so the visibility
                // change comes first.
                visibility.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChapterPageScroll(chapterSpan, chapter, this.index, null, 2));
                return unit;
            // Neither constructor sets a mode other than 0 or 1, so this branch only returns Unit.
            default:
                return unit;
        }
    }

    public BookQueueAction(CoroutineScope scope, MutableState visibility, LazySpan lazySpan, EbookChapter chapter, int index) {
        this.mode = 1;
        this.scope = scope;
        this.dependencyA = visibility;
        this.dependencyB = lazySpan;
        this.dependencyC = chapter;
        this.index = index;
    }
}
