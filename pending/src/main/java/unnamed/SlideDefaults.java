package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Provides the column measure policy for slides, sharing one instance for the default arrangement
 * and alignment.
 */
public abstract class SlideDefaults {
   public static final MeasurePolicy DefaultSlideSpec = new MeasurePolicy(ColorDefaults3.TOP, Alignment.START);

   public static final MeasurePolicy rememberSlideSpec(VerticalArrangement arrangement, AlignmentSpec alignment, Composer composer, int changed) {
      // The default case needs no remembered value, so an empty group keeps the group structure
      // consistent between the two branches.
      if (arrangement.equals(ColorDefaults3.TOP) && ObjectUtils.areEqual(alignment, Alignment.START)) {
         Composer composerImpl = (Composer) composer;
         composerImpl.startReplaceGroup(-1073830487);
         composerImpl.endReplaceGroup();
         return DefaultSlideSpec;
      }
      Composer composerImpl = (Composer) composer;
      composerImpl.startReplaceGroup(-1073779616);
      // A new policy is built only when the arrangement or the alignment changed.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(arrangement) || (changed & 6) == 4)
            | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(alignment) || (changed & 0x30) == 32);
      Object value = composerImpl.rememberedValue();
      // EMPTY means nothing was remembered yet, as on first composition.
      if (invalid || value == Composer.Companion.getEmpty()) {
         value = new MeasurePolicy(arrangement, alignment);
         composerImpl.updateRememberedValue(value);
      }
      MeasurePolicy policy = (MeasurePolicy) value;
      composerImpl.endReplaceGroup();
      return policy;
   }
}
