/*
 * Zero-argument action bound to a ThirdPartyBrowseViewModel that picks its call from kind. Kind 0
 * searches with an empty string, kind 1 calls loadMore, and any other value calls loadBooks. When
 * the view model is null, every kind does nothing and still returns Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowseActions implements InvocableAction {
    public final int kind;
    public final ThirdPartyBrowseViewModel viewModel;

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The null check makes invoke a no-op rather than an error when no view model was
                // given.
                if (this.viewModel != null) {
                    this.viewModel.search("");
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                if (this.viewModel != null) {
                    this.viewModel.loadMore();
                }
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                if (this.viewModel != null) {
                    this.viewModel.loadBooks();
                }
                return unit3;
        }
    }

    public BrowseActions(ThirdPartyBrowseViewModel thirdPartyBrowseViewModel, int i) {
        this.kind = i;
        this.viewModel = thirdPartyBrowseViewModel;
    }
}
