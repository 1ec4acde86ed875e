/*
 * Sets the same letter spacing on the paint for both drawing and measuring, so the measured text
 * width matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies a fixed letter spacing to text.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float p_LetterSpacing) {
        this.letterSpacing = p_LetterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {

        paint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {

        paint.setLetterSpacing(this.letterSpacing);
    }
}
