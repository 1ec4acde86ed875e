package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Provides the column measure policy for slides, sharing one instance for the default arrangement
 * and alignment.
 */
public abstract class SlideDefaults {
   public static final LayoutMeasurePolicy DefaultSlideSpec = new LayoutMeasurePolicy(ColumnKt.getDefaultColumnMeasurePolicy());

   public static final LayoutMeasurePolicy rememberSlideSpec(VerticalArrangement arrangement, AlignmentSpec alignment, Composer composer, int changed) {
      // The default case needs no remembered value, so an empty group keeps the group structure
      // consistent between the two branches.
      if (arrangement.equals(Arrangements.TOP) && ObjectUtils.areEqual(alignment, AlignmentDefaults.HORIZONTAL_START_BIAS)) {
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
         value = new LayoutMeasurePolicy(new ColumnMeasurePolicy(arrangement, (Alignment.Horizontal) alignment));
         composerImpl.updateRememberedValue(value);
      }
      LayoutMeasurePolicy policy = (LayoutMeasurePolicy) value;
      composerImpl.endReplaceGroup();
      return policy;
   }

   /**
    * An arrangement that serves rows and columns alike keeps the column policy above, unless the alignment is a
    * vertical one, which only a row takes (a goal card: ring, texts and buttons side by side).
    */
   public static final LayoutMeasurePolicy rememberSlideSpec(ArrangementSpec arrangement, AlignmentSpec alignment, Composer composer, int changed) {
      if (alignment instanceof AlignmentBias && ((AlignmentBias) alignment).axis == 2) {
         return LayoutPolicies.row(arrangement, alignment, composer, changed);
      }
      return rememberSlideSpec((VerticalArrangement) arrangement, alignment, composer, changed);
   }

   /** With a horizontal arrangement the slide is a row: the row's policy. */
   public static final LayoutMeasurePolicy rememberSlideSpec(HorizontalArrangement arrangement, AlignmentSpec alignment, Composer composer, int changed) {
      return LayoutPolicies.row(arrangement, alignment, composer, changed);
   }

   // The other names the callers use: a row's measure policy, and two size modifiers.

   public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return LayoutPolicies.row(arrangement, alignment, composer, changed);
   }

   public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
      return LayoutPolicies.row(arrangement, alignment, composer, changed);
   }

   public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return LayoutPolicies.row(arrangement, alignment, composer, changed);
   }

   public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      return LayoutPolicies.row(arrangement, alignment, composer, changed);
   }

   public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
      return SizeKt.fillMaxWidth(modifier, fraction);
   }

   public static Modifier height(Modifier modifier, float height) {
      return SizeModifiers.height(modifier, height);
   }
}
