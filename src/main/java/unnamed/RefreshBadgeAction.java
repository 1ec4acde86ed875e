/*
 * Zero-argument action that refreshes its BadgeViewModel when invoked; every kind value does the
 * same refresh and returns Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.badges.BadgeViewModel;
import kotlin.Unit;

public final class RefreshBadgeAction implements InvocableAction {
   public final int kind;
   public final BadgeViewModel model;

   public RefreshBadgeAction(BadgeViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            this.model.refresh();
            return Unit.INSTANCE;
         default:
            this.model.refresh();
            return Unit.INSTANCE;
      }
   }
}
