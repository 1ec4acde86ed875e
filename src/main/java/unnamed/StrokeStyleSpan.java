/*
 * Span that copies a Compose DrawStyle onto the Android TextPaint each time the span's text is
 * drawn. Fill sets the paint to fill style. Stroke sets stroke style and copies width, miter,
 * join, cap and path effect. Any other DrawStyle goes to throwNoWhenBranch.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // With a null paint the method returns without doing anything.
        if (textPaint != null) {
            Fill fill = Fill.INSTANCE;
            DrawStyle style = this.style;
            // Fill changes only the paint style. Width, miter, join, cap and path effect are left
            // as they were.
            if (ObjectUtils.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof Stroke)) {
                MediaComponentFactory.throwNoWhenBranch();
                return;
            }
            textPaint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) style;
            textPaint.setStrokeWidth(stroke.getWidth());
            textPaint.setStrokeMiter(stroke.getMiter());
            int join = StrokeStyles.joinCode(stroke);
            // joinCode values 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other value falls back
            // to MITER.
            textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = StrokeStyles.capCode(stroke);
            // capCode values 0, 1 and 2 map to BUTT, ROUND and SQUARE. Any other value falls back
            // to BUTT.
            textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Applies the stroke's path effect, or clears any left on the shared paint by an earlier span.
            textPaint.setPathEffect(stroke.getPathEffect() != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(stroke.getPathEffect()) : null);
        }
    }
}
