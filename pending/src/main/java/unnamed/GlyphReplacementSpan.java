/*
 * Draws one glyph in place of a range of text, sized to the line height of the current paint.
 * getSize reads the paint's font metrics, scales the glyph's stored height to that line height and
 * stores the scaled width in cachedWidth, which draw then uses for the background rectangle. draw
 * builds a paint that carries the other character styles on the range and switches it to the glyph
 * typeface for the drawText call. It draws two chars from the glyph char array and then restores
 * the typeface. Until getSize has run, cachedWidth is -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * This Span replaces a range of characters with a single glyph.
 */
public final class GlyphReplacementSpan extends ReplacementSpan {
    /**
     * Reused on every getSize call, so measuring allocates no new metrics object.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final Rasterizer rasterizer;
    public short cachedWidth = -1;
    public float scale = 1.0F;
    public TextPaint textPaint;

    public GlyphReplacementSpan(Rasterizer rasterizer) {
        super();
        NullChecks.requireNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned)charSequence).getSpans(start, end, CharacterStyle.class);
            // A separate paint is needed only when the range carries styles other than this span
            // alone.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Other styles on the range are applied to a reused copy of the paint
                textPaint = this.textPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.textPaint = textPaint;
                }
                textPaint.set(paint);
                for (int i = 0; i < spans.length; ++i) {
                    // Metric-affecting spans are skipped; only the remaining styles change the
                    // copied paint.
                    if (spans[i] instanceof MetricAffectingSpan) continue;
                    spans[i].updateDrawState(textPaint);
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint)paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
        }
        // Color and style are restored after the fill because textPaint may be the caller's own
        // paint.
        if (textPaint != null && textPaint.bgColor != 0) {
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, x + (float)this.cachedWidth, (float)bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        TraceEvents.get().getClass();
        Paint drawPaint = textPaint != null ? textPaint : paint;
        Rasterizer rasterizer = this.rasterizer;
        GlyphRepository repository = rasterizer.dispatcher;
        Typeface glyphTypeface = (Typeface)repository.fourth;
        Typeface oldTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(glyphTypeface);
        // Each glyph takes two chars, so glyph 3 is drawn from chars 6 and 7.
        canvas.drawText((char[])repository.second, rasterizer.glyphIndex * 2, 2, x, (float)y, drawPaint);
        // Restoring the typeface keeps a shared paint usable for the text that follows.
        drawPaint.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // With ascent -40 and descent 10, height is 50.
        float height = 1.0f * (float)Math.abs(metrics.descent - metrics.ascent);
        TableCursor cursor = this.rasterizer.createCursor();
        int offset = cursor.readShort(14);
        // A field offset of zero means the value is absent and 0 is used instead; with a stored
        // height of 100 and a line height of 50, scale is 0.5.
        this.scale = height / (float)(offset != 0 ? ((ByteBuffer)cursor.table).getShort(offset + cursor.index) : (short)0);
        cursor = this.rasterizer.createCursor();
        offset = cursor.readShort(14);
        if (offset != 0) {
            ((ByteBuffer)cursor.table).getShort(offset + cursor.index);
        }
        cursor = this.rasterizer.createCursor();
        offset = cursor.readShort(12);
        float width = offset != 0 ? ((ByteBuffer)cursor.table).getShort(offset + cursor.index) : 0;
        // The result is truncated toward zero: a stored width of 121 at scale 0.5 gives 60.
        short scaledWidth = (short)(int)(width * this.scale);
        this.cachedWidth = scaledWidth;
        // The paint's own metrics are reported, so this span leaves the line height unchanged.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return scaledWidth;
    }
}
