/*
 * Continuation object for the suspending loadSavedFilterState of DiscoveryShelfDetailViewModel. It
 * holds the last resumed result and the state-machine label between suspensions.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadSavedFilterStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoveryShelfDetailViewModel model;

    public LoadSavedFilterStateContinuation(DiscoveryShelfDetailViewModel discoveryShelfDetailViewModel, Continuation continuation) {
        super(continuation);
        this.model = discoveryShelfDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin suspend-function convention for marking a resumption.
        // It tells loadSavedFilterState, when this object is passed back in, to continue from its
        // label instead of starting over.
        this.label |= 0x80000000;
        return this.model.loadSavedFilterState(this);
    }
}
