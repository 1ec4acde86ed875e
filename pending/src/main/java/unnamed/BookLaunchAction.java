/*
 * Bundles a book, coroutine scope, navigation state, repository, playlist and loading flag into a
 * no-argument action whose branch depends on which constructor built it. With a non-null book,
 * invoke launches a coroutine on the scope: mode 0 runs a MultiTaskCoroutine, mode 1 runs a
 * ViewModelActionsContinuation and then sets the loading flag to false. With a null book, invoke
 * only returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class BookLaunchAction implements InvocableAction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the second branch.
     */
    public final int mode;
    public final Book book;
    public final CoroutineScope scope;
    public final NavigationState navigator;
    public final LibraryApi repository;
    public final PlaylistDto playlist;
    public final MutableState loadingState;

    public BookLaunchAction(Book book,
                            CoroutineScope scope,
                            NavigationState navigator,
                            LibraryApi repository,
                            PlaylistDto playlist,
                            MutableState loadingState) {
        this.mode = 0;
        this.book = book;
        this.scope = scope;
        this.navigator = navigator;
        this.repository = repository;
        this.playlist = playlist;
        this.loadingState = loadingState;
    }

    /**
     * The parameter types come in a different order from the first constructor, and that order
     * alone picks this overload and so mode 1.
     */
    public BookLaunchAction(Book book,
                            CoroutineScope scope,
                            LibraryApi repository,
                            PlaylistDto playlist,
                            NavigationState navigator,
                            MutableState loadingState) {
        this.mode = 1;
        this.book = book;
        this.scope = scope;
        this.repository = repository;
        this.playlist = playlist;
        this.navigator = navigator;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0: {
                Book book = this.book;
                if (book != null) {
                    // An empty context and default start make the coroutine inherit the scope's
                    // context, and invoke returns without waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MultiTaskCoroutine(book, navigator, repository, playlist, loadingState, null, 4));
                }
                return unit;
            }
            default: {
                Book book = this.book;
                if (book != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ViewModelActionsContinuation(repository, playlist, book, navigator, null));

                    // The flag is reset right after the launch call returns, not when the launched
                    // coroutine finishes.
                    Boolean falseValue = Boolean.FALSE;
                    loadingState.setValue(falseValue);
                }
                return unit;
            }
        }
    }
}
