/*
 * A leading-margin span that takes up no width and acts only while drawing. On the last line of a
 * layout, if that line is ellipsized, it shifts the canvas horizontally by the sum of the
 * ellipsized left and right paddings computed by the Compose text helpers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // Without a layout or paint nothing can be measured, so drawing is left unchanged.
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn, which identifies that line within the
        // layout.
        int lineForOffset = layout.getLineForOffset(i6);
        // Only the layout's final line, and only when part of it is ellipsized, gets the shift.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsisOffsetStart = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, paint);
        if (ellipsisOffsetStart == 0.0f) {
            return;
        }
        canvas.translate(ellipsisOffsetStart, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
