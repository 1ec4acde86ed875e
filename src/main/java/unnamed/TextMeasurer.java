/*
 * Holds a text paint preset to a text size of 10, plus one per-thread cache slot shared by all
 * instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {

   public static final ThreadLocal cache = new ThreadLocal();
   public final TextPaint paint = new TextPaint();

   public TextMeasurer() {
      this.paint.setTextSize(10.0F);
   }
}
