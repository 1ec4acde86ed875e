/*
 * Adapts the Compose restart callback for BookListContent. It takes the composer and an ignored
 * changed argument. It calls DetailDescriptorI1.BookListContent again with the captured books,
 * onClick, style and defaults mask.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AsyncSection implements Function2 {
   /**
    * Selects a switch branch, but both branches make the identical BookListContent call, so any
    * value gives the same result.
    */
   public final int variant;
   public final List books;
   public final Function0 onClick;
   public final SectionStyle style;
   public final int changed;
   public final int defaults;

   public AsyncSection(List books, Function0 onClick, SectionStyle style, int changed, int defaults, int variant) {
      this.variant = variant;
      this.books = books;
      this.onClick = onClick;
      this.style = style;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // OR-ing 1 sets bit 0, the bit the other composable lambdas here read as forceFlag,
         // before updateChangedFlags adjusts the mask for the restarted call.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         DetailDescriptorI1.BookListContent(this.books, this.onClick, this.style, composer, updatedChanged, this.defaults);
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         DetailDescriptorI1.BookListContent(this.books, this.onClick, this.style, composer, updatedChanged, this.defaults);
         return unit;
      }
      }
   }
}
