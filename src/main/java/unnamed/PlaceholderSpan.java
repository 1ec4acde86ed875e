/*
 * Replacement span that draws nothing and captures the paint's font metrics when layout asks for
 * its size. getSize sets laidOut and fontMetrics. getSpanHeight and getFontMetrics depend on that
 * call having happened first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    /**
     * Reads fontMetrics once, so the null check and the returned value agree; unset metrics go to
     * ObjectUtils.throwUninitialized.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        var result = this.fontMetrics;

        if (result == null) {
            ObjectUtils.throwUninitialized("fontMetrics");
            throw null;
        } else {
            return result;
        }
    }

    public final int getSpanHeight() {
        // Precondition: getSize must have run, otherwise throwIllegalState is called.
        if(!this.laidOut) {
            Failures.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }

        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // laidOut is set before the metrics are checked, so it stays true even if validation then
        // fails.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Android ascent is negative and descent positive, so descent <= ascent means no positive
        // line height; ascent -10 with descent 3 passes.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            Failures.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        throw null;
    }
}
