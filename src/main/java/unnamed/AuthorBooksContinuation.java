/*
 * Suspension state for PlayerViewModel.fetchRemoteAuthorBooks. The book, list and author-name
 * fields keep values alive across suspension points. Resuming stores the result and calls the
 * method again.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthorBooksContinuation extends ContinuationImpl {
    public Book book;
    public List books;
    public String authorName;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public AuthorBooksContinuation(PlayerViewModel viewModel, Continuation c) {
        super(c);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the method reads this object's saved label instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null; the call relies on this continuation for its state.
        return this.viewModel.fetchRemoteAuthorBooks(null, null, null, this);
    }
}
