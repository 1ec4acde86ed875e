/*
 * Adds to a Compose Modifier chain. withFullAlpha appends a layout weight element of 1 with fill
 * set to true, and alpha delegates to Compose's alpha drawing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AlphaModifiers {
   public static final AlphaModifiers INSTANCE = new AlphaModifiers();

   public static Modifier withFullAlpha(Modifier modifier) {
      return modifier.then(new LayoutWeightElement(1.0F, true));
   }

   /** Compose's Modifier.alpha: draws the content with the given opacity. */
   public static Modifier alpha(Modifier modifier, float alpha) {
      return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
   }
}
