/*
 * Holds the resumption state of a suspended BrowseViewModel.requestDiscoveryRecompute call. On
 * resumption, invokeSuspend stores the result and calls that method again, passing itself as the
 * continuation.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrowseDiscoveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrowseViewModel viewModel;

    public BrowseDiscoveryContinuation(BrowseViewModel browseViewModel, Continuation completion) {
        super(completion);
        viewModel = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing in the sign bit leaves the lower bits of label unchanged.
        label |= 0x80000000;
        return viewModel.requestDiscoveryRecompute(this);
    }
}
