/*
 * Restart body for RenderRelationshipPanel. Each invoke calls the panel again with the captured
 * character, enabled flag, items, submit action and two callbacks. The stored changed bits are
 * marked forced before the call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper4 implements Function2 {
   /**
    * Selects a branch in invoke; both branches currently make the same call.
    */
   public final int kind;
   public final CharacterModel character;
   public final boolean enabled;
   public final List items;
   public final BookCallback submitAction;
   public final InvocableAction onClick;
   public final InvocableAction onDismiss;
   /**
    * Bit flags from the panel's original composition, combined with 1 before each replay.
    */
   public final int changed;

   public ContentWrapper4(CharacterModel character, boolean enabled, List items, BookCallback submitAction, InvocableAction onClick, InvocableAction onDismiss, int changed, int kind) {
      this.kind = kind;
      this.character = character;
      this.enabled = enabled;
      this.items = items;
      this.submitAction = submitAction;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      int changedFlags = (Integer)changedArg;
      int updatedFlags;
      switch(this.kind) {
      case 0:
         // Bit 0 forces the panel to run even if the inputs look unchanged, and updateChangedFlags
         // adjusts the rest of the bits for the restart.
         updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         UiHelpers.RenderRelationshipPanel(this.character, this.enabled, this.items, this.submitAction, this.onClick, this.onDismiss, composer, updatedFlags);
         break;
      default:
         updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         UiHelpers.RenderRelationshipPanel(this.character, this.enabled, this.items, this.submitAction, this.onClick, this.onDismiss, composer, updatedFlags);
      }

      return unit;
   }
}
