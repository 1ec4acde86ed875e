/*
 * Suspension frame for StatisticsViewModel.getAllSessionsCached, keeping a mutex, the book and
 * session lists, the last result and flags between resumptions.
 */
package unnamed;

import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AllSessionsContinuation extends ContinuationImpl {

    public Mutex cacheState;

    public List books;

    public List sessions;

    public Object result;

    public int flags;

    public final StatisticsViewModel viewModel;

    public AllSessionsContinuation(StatisticsViewModel statisticsViewModel, Continuation continuation) {

        super(continuation);

        this.viewModel = statisticsViewModel;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Sets the top bit of flags, then re-enters getAllSessionsCached with this frame as its
        // only argument.
        this.flags |= Integer.MIN_VALUE;

        return this.viewModel.getAllSessionsCached(this);

    }

}
