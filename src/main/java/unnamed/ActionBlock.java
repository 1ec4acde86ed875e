/*
 * Composable lambda tied to one AppFeature. Variant 0 shows the feature's icon with its resolved
 * title. Any other variant shows the title alone as text. Both branches skip their content via the
 * composer unless the changed mask or force bit requires a run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBlock implements Function2 {
   public final int variant;
   public final AppFeature feature;

   public ActionBlock(AppFeature feature, int variant) {
      this.variant = variant;
      this.feature = feature;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean skipFlag = false;
      AppFeature feature = this.feature;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // With no parameters, only the low two bits matter. changed = 2 gives shouldRun false,
         // while 0, 1 or 3 give true.
         boolean shouldRun = (changed & 3) != 2 ? true : skipFlag;
         // Bit 0 is passed separately so a forced recomposition can run even when shouldRun is
         // false.
         int forceFlag = changed & 1;
         ComposerAdapter composer2 = ComposerAdapter.of(composer);
         if (composer2.shouldRender(forceFlag, shouldRun)) {
            // The title is resolved through stringResource on each run, so it follows the
            // composer's current resources.
            MenuKt.showIcon(feature.icon, UiHelpers3.stringResource(feature.title, composer2), null, 0L, composer2, 0, 12);
         } else {
            composer2.skipContent();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : skipFlag;
         int forceFlag = changed & 1;
         ComposerAdapter composer2 = ComposerAdapter.of(composer);
         if (composer2.shouldRender(forceFlag, shouldRun)) {
            // Only the text and composer are supplied; every other Text parameter is left to its
            // default.
            ScopeCategoryId.Text(UiHelpers3.stringResource(feature.title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
         } else {
            composer2.skipContent();
         }

         return unit;
      }
      }
   }
}
