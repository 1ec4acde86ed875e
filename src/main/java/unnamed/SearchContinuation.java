/*
 * Coroutine frame for SearchViewModel.performSearch: it keeps the query and result list across
 * suspensions. Each resume stores the result, sets the sign bit of labelBits and calls
 * performSearch again with itself as the frame.
 */
package unnamed;

import com.draroren.librarian.ui.screens.search.SearchViewModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl
{
    public int labelBits;
    public ArrayList results;
    public String query;
    public Object result;
    public final SearchViewModel viewModel;
    
    public SearchContinuation(final SearchViewModel viewModel, final Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.performSearch(null, this);
    }
}
