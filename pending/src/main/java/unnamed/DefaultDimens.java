/*
 * Keeps a fixed height constant and a composable helper that converts 4 dp to whole pixels at the
 * current density and remembers an OffsetPositionProvider for that pixel count across
 * recompositions.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;

public abstract class DefaultDimens {
   public static final float MAX_HEIGHT;

   public static final OffsetPositionProvider rememberDensityPx(Composer composer) {
      PaddingSpec padding = PaddingModifiers.b(8.0F, 4.0F, 0);
      ProvidableCompositionLocal densityKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
      Composer composerImpl = (Composer)composer;
      // Reads Density from the composition; e.g. density 2.75 gives 4 × 2.75 = 11.0, rounded to 11
      // px.
      int px = Math.round(((Density)composerImpl.consume(densityKey)).getDensity() * 4.0F);
      boolean changed = composerImpl.changed(px);
      Object remembered = composerImpl.rememberedValue();
      // A new provider is built only when px differs from the previous composition or no value was
      // remembered yet; otherwise the same instance is returned.
      if (changed || remembered == Composer.Companion.getEmpty()) {
         remembered = new OffsetPositionProvider(px);
         composerImpl.updateRememberedValue(remembered);
      }

      return (OffsetPositionProvider)remembered;
   }

   static {
      androidx.compose.ui.util.InlineClassHelperKt.packFloats(16.0F, 8.0F);
      MAX_HEIGHT = 200.0F;
   }
}
