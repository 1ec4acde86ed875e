/*
 * Zero-argument action that forwards to a BookMatchViewModel chosen by kind and always returns
 * Unit: kinds 0 and 1 both call cancelConflict, 2 calls skipCurrentBook, and any other value calls
 * dismissMatch.
 */
package unnamed;

import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;
import kotlin.Unit;

public final class BookMatchActions implements InvocableAction {
   public final int kind;
   public final BookMatchViewModel viewModel;

   public BookMatchActions(BookMatchViewModel viewModel, int kind) {
      super();
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.viewModel.cancelConflict();
            break;
         case 1:
            this.viewModel.cancelConflict();
            break;
         case 2:
            this.viewModel.skipCurrentBook();
            break;
         default:
            this.viewModel.dismissMatch();
      }

      return unit;
   }
}
