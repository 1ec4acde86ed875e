/*
 * A deferred call that pushes a stored filter string into a SearchViewModel when invoked.
 */
package unnamed;

import com.draroren.librarian.ui.screens.search.SearchViewModel;
import kotlin.Unit;

public final class UpdateFilterAction implements InvocableAction {
    public final int argIndex;
    public final SearchViewModel viewModel;
    public final String filter;

    public UpdateFilterAction(SearchViewModel viewModel, String str, int b) {
        this.argIndex = b;
        this.viewModel = viewModel;
        this.filter = str;
    }

    public Object invoke() {
        // Both the 0 branch and the default branch call updateSelectedFilter with the stored
        // filter and return Unit.
        switch(argIndex){
         default:
        this.viewModel.updateSelectedFilter(this.filter);
        return Unit.INSTANCE;
        case 0:
        this.viewModel.updateSelectedFilter(this.filter);
        return Unit.INSTANCE;
        }
    }
}
