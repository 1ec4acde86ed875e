/*
 * Stores two actions and a modifier, and when invoked forwards them with the composer to one of
 * three VisibilityOffIcon composables chosen by force.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchLambda implements Function2 {
   public final int force;
   public final InvocableAction first;
   public final InvocableAction second;
   public final Modifier third;

   /**
    * changedFlags is accepted but not stored; only force decides the target.
    */
   public ActionDispatchLambda(InvocableAction first, InvocableAction second, Modifier third, int changedFlags, int force) {
      this.force = force;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.force;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.third;
      InvocableAction secondAction = this.second;
      InvocableAction firstAction = this.first;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (selector) {
         case 0:
            // force 0 calls CancelAction with flags updated from 55, while 1 calls ConfirmAction
            // and any other value calls LinkAction, both with 7.
            VisibilityOffIcon.CancelAction(firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(55));
            break;
         case 1:
            VisibilityOffIcon.ConfirmAction(firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         default:
            VisibilityOffIcon.LinkAction(firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
      }

      return unit;
   }
}
