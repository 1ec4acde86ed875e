/*
 * Static pass-throughs to TextView auto-size and font-variation methods, each forwarding its
 * arguments unchanged.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewApiHelper {
   public static int getAutoSizeStepGranularity(TextView view) {
      return view.getAutoSizeStepGranularity();
   }

   public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int stepGranularity, int unit) {
      view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, unit);
   }

   public static void setAutoSizePresetSizes(TextView view, int[] sizes, int unit) {
      view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
   }

   /**
    * Returns the TextView's own boolean, which says whether the settings string was applied.
    */
   public static boolean setFontVariation(TextView view, String settings) {
      return view.setFontVariationSettings(settings);
   }
}
