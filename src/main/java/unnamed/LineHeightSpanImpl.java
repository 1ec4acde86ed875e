/*
 * Line-height span that resizes each line's font metrics to lineHeight rounded up, splitting the
 * extra or missing space between ascent and descent by topRatio. The first call computes the new
 * metrics and caches them in the resolved and initial fields, and every later call copies them
 * into the line's metrics. The first line takes the resolved ascent and the line ending at
 * targetLine takes the resolved descent, so alignTop and alignBottom can keep the font's own top
 * and bottom there, while other lines use the initial values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpanImpl implements LineHeightSpan {

    public final int targetLine;
    public final float lineHeight;
    public final boolean alignBottom;
    public final boolean alignTop;
    public final int mode;
    public final float topRatio;
    public int extraAscent;
    public int extraDescent;
    public int initialAscent;
    public int initialDescent;
    public int resolvedAscent;
    public int resolvedDescent;

    public LineHeightSpanImpl(float lineHeight, int targetLine, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.targetLine = targetLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight checks
        // resolvedAscent for it.
        this.resolvedAscent = Integer.MIN_VALUE;
        this.initialAscent = Integer.MIN_VALUE;
        this.initialDescent = Integer.MIN_VALUE;
        this.resolvedDescent = Integer.MIN_VALUE;
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        // Any other topRatio reaches Failures.throwIllegalState with the range message.
        Failures.throwIllegalState("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartVertical, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // Metrics with no height are left as they are.
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.targetLine;
        int mode = this.mode;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A single line aligned at both ends keeps its metrics unless mode 2 is used.
        if (isFirstLine && isLastLine && alignTop && alignBottom && mode != 2) {
            return;
        }
        // The metrics are computed once and reused for every following line.
        if (this.resolvedAscent == Integer.MIN_VALUE) {
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            // Worked example: lineHeight 20.3 gives targetHeight 21, and with ascent -12 and
            // descent 4 the font height is 16, so extra is 5.
            int extra = targetHeight - (descent - ascent);
            // Mode 1 never shrinks: a font already as tall as the target keeps its own metrics.
            if (mode == 1 && extra <= 0) {
                int newAscent = this.initialAscent = fontMetricsInt.ascent;
                int newDescent = this.initialDescent = fontMetricsInt.descent;
                this.resolvedAscent = newAscent;
                this.resolvedDescent = newDescent;
                this.extraAscent = 0;
                this.extraDescent = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // topRatio -1 takes the ratio from the font itself, so 12/16 gives 0.75 in the
                    // example.
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Growing puts the share (1 - ratio) below the baseline: ceil(0.25 × 5) = 2, so
                // descent 4 becomes 6 and ascent becomes 6 - 21 = -15, a total of 21. Shrinking by
                // 4 instead gives ceil(-4 × 0.75) = -3, so descent is 1 and ascent is -11.
                int descentShift = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
                int originalDescent = fontMetricsInt.descent;
                int newDescent = descentShift + originalDescent;
                this.initialDescent = newDescent;
                int newAscent = newDescent - targetHeight;
                this.initialAscent = newAscent;
                if (mode == 0 || extra >= 0) {
                    if (alignTop) {
                        newAscent = fontMetricsInt.ascent;
                    }
                    this.resolvedAscent = newAscent;
                    if (alignBottom) {
                        newDescent = originalDescent;
                    }
                    this.resolvedDescent = newDescent;
                    // These fields record how far the resolved metrics reach beyond the font's: 3
                    // and 2 in the example, with the ascent share 0 when alignTop keeps the font's
                    // ascent.
                    this.extraAscent = fontMetricsInt.ascent - newAscent;
                    this.extraDescent = newDescent - originalDescent;
                } else if (mode == 2) {
                    int currentAscent = fontMetricsInt.ascent;
                    // Mode 2 with negative extra keeps whichever of the font edge and the computed
                    // edge lies nearer the baseline on an aligned side, and the farther one on an
                    // unaligned side.
                    this.resolvedAscent = alignTop ? Math.max(currentAscent, newAscent) : Math.min(currentAscent, newAscent);
                    int currentDescent = fontMetricsInt.descent;
                    int initialDescent = this.initialDescent;
                    this.resolvedDescent = alignBottom ? Math.min(currentDescent, initialDescent) : Math.max(currentDescent, initialDescent);
                    this.extraAscent = 0;
                    this.extraDescent = 0;
                }
            }
        }
        // Lines after the first and before targetLine use the initial values, so only the outer
        // edges of the block are aligned.
        fontMetricsInt.ascent = isFirstLine ? this.resolvedAscent : this.initialAscent;
        fontMetricsInt.descent = isLastLine ? this.resolvedDescent : this.initialDescent;
    }
}
