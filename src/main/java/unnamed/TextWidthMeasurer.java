/*
 * Works out and caches the width a text needs on one line for a given paint and direction.
 * getDesiredWidth uses the boring-layout width when getBoringMetrics finds the text boring,
 * otherwise measures with Layout.getDesiredWidth over a copy stripped of character spans that do
 * not affect metrics, and adds half a pixel for letter spacing. Each step caches its result in a
 * field, so repeated calls do the work once.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextWidthMeasurer {
    public final CharSequence text;

    public final TextPaint paint;

    public final int textDirection;

    public CharSequence processedText;

    public BoringLayout.Metrics boringMetrics;

    /**
     * Needed because null is itself a valid cached result, meaning the text is not boring.
     */
    public boolean metricsCalculated;

    public float width;

    public float maxIntrinsicWidth;

    {
        // NaN marks the width as not yet computed; these assignments run before the constructor
        // body.
        this.width = Float.NaN;
        this.maxIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsCalculated) {
            CharSequence text = this.text;

            TextDirectionHeuristic heuristic = TextLayout_androidKt.getTextDirectionHeuristic(this.textDirection);

            // From API 33 the platform helper handles direction; earlier, right-to-left text
            // counts as not boring and gets null without asking BoringLayout.
            this.boringMetrics = (Build.VERSION.SDK_INT >= 33) ?
                PlatformUtils.getBoringMetrics(text, this.paint, heuristic) :
                (heuristic.isRtl(text, 0, text.length()) ?
                null : BoringLayout.isBoring(text, this.paint, null));

            this.metricsCalculated = true;
            return this.boringMetrics;
        }
        return this.boringMetrics;
    }

    public final CharSequence removeMetricAffectingSpansFromText() {
        CharSequence currentText = this.processedText;
        if (currentText == null) {
            CharSequence processedText2 = this.text;
            if (processedText2 instanceof Spanned) {
                Spanned wrappedText = (Spanned) processedText2;
                if (SpannedExtensions_androidKt.hasSpan(wrappedText, CharacterStyle.class)) {
                    CharacterStyle[] spans = wrappedText.getSpans(0, processedText2.length(), CharacterStyle.class);
                    // The SpannableString copy is made lazily, only when a span needs removing, so
                    // text carrying only metric-affecting spans is kept as is.
                    if (spans != null && spans.length != 0) {
                        SpannableString spannableString = null;
                        for (CharacterStyle element : spans) {
                            // Spans that do not change metrics, such as colour spans, are dropped;
                            // MetricAffectingSpan instances stay for measuring.
                            if (!(element instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(processedText2);
                                }
                                spannableString.removeSpan(element);
                            }
                        }
                        if (spannableString != null) {
                            processedText2 = spannableString;
                        }
                    }
                }
            }
            this.processedText = processedText2;
            return processedText2;
        }
        return currentText;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }

        BoringLayout.Metrics metrics = getBoringMetrics();
        // -1 flags missing metrics so the branch below measures the text instead.
        float maxLineWidth = metrics == null ? -1 : metrics.width;

        if (maxLineWidth < 0) {
            int length = removeMetricAffectingSpansFromText().length();
            // Rounded up to a whole pixel: a measured 10.2 becomes 11.
            maxLineWidth = (float) Math.ceil(Layout.getDesiredWidth(removeMetricAffectingSpansFromText(), 0, length, this.paint));
        }

        // Adds half a pixel when letter-spacing spans or the paint's letter spacing apply.
        if (maxLineWidth != 0.0f) {
            if (this.text instanceof Spanned
                    && (SpannedExtensions_androidKt.hasSpan((Spanned) this.text, LetterSpacingSpan.class)
                    || SpannedExtensions_androidKt.hasSpan((Spanned) this.text, LetterSpacingSpanPx.class))) {
                maxLineWidth += 0.5f;
            } else if (this.paint.getLetterSpacing() != 0.0f) {
                maxLineWidth += 0.5f;
            }
        }
        // A width of 0 skips the letter-spacing half pixel; the result is cached in width for
        // later calls.
        return this.width = maxLineWidth;
    }

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        super();
        {
            this.text = text;
            this.paint = paint;
            this.textDirection = textDirection;
        }
    }
}
