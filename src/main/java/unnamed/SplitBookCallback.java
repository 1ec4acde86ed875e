/*
 * Runs one of two split-book view model actions, picked by a variant number fixed at construction.
 */
package unnamed;

import com.draroren.librarian.ui.screens.library.SplitBookViewModel;
import kotlin.Unit;

public final class SplitBookCallback implements InvocableAction {
    public final SplitBookViewModel viewModel;
    public final int variant;

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        // Variant 0 confirms the split; any other value, negative ones included, adds an empty
        // group. Both paths return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.viewModel.confirmSplit();
                return Unit.INSTANCE;
            default:
                this.viewModel.addEmptyGroup();
                return Unit.INSTANCE;
        }
    }

    public SplitBookCallback(SplitBookViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
