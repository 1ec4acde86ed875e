/*
 * Continuation for PlayerViewModel.autoPlayNextQueueBook. invokeSuspend stores the resumed value
 * and sets label's sign bit to mark a resumption. It then re-enters the method with this
 * continuation and returns that call's result unchanged, including the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutoPlayNextContinuation extends ContinuationImpl {
    public Book book;
    public PlayQueueRepositoryRef queue;
    public int savedIndex;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public AutoPlayNextContinuation(PlayerViewModel playerViewModel, Continuation c) {
        super(c);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.viewModel.autoPlayNextQueueBook(null, this);
    }
}
