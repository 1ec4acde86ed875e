/*
 * Draws a waveform of 100 vertical bars centred on the canvas's middle, each coloured by whether
 * it lies left of a progress position.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveBarsDrawer implements Function1 {
    /**
     * The fraction of the width treated as played, measured from the left edge.
     */
    public final float scale;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean primaryWhenLeft;
    public final boolean primaryWhenRight;
    /**
     * Must hold at least 100 values; each is multiplied by 92% of half the height.
     */
    public final float[] amplitudes;

    public WaveBarsDrawer(float scale, float[] amplitudes, long primaryColor, long secondaryColor,
                          boolean primaryWhenLeft, boolean primaryWhenRight) {
        this.scale = scale;
        this.amplitudes = amplitudes;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryWhenLeft = primaryWhenLeft;
        this.primaryWhenRight = primaryWhenRight;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope density = (DrawScope) arg;
        density.getClass();
        // The size is packed in a long, with width in the high 32 bits and height in the low 32
        // bits.
        float width = Float.intBitsToFloat((int) (DrawHelpers.drawSize(density) >> 32));
        float height = Float.intBitsToFloat((int) (DrawHelpers.drawSize(density) & 0xFFFFFFFFL));
        float centerY = height / 2.0f;

        float progressX = width * scale;
        float barSpacing = width / 100.0f;
        float maxAmplitude = centerY * 0.92f;

        for (int i = 0; i < 100; i++) {
            float amplitude = amplitudes[i] * maxAmplitude;
            float x = (i + 0.5f) * barSpacing;
            // With width 200 the spacing is 2, so bar i centres at 2i+1; scale 0.5 makes bar 49 (x
            // 99) played and bar 50 (x 101) not.
            boolean played = x <= progressX;

            long color = played ? primaryColor : secondaryColor;
            boolean applyDim = played ? primaryWhenLeft : primaryWhenRight;
            // A set flag scales alpha by 0.4, so an opaque colour becomes 40% opaque.
            if (applyDim) {
                color = ColorValue.withAlpha(color, ColorValue.alphaOf(color) * 0.4f);
            }

            // Both ends share x and run from centre minus to centre plus amplitude; the stroke is
            // 45% of the spacing.
            DrawHelpers.drawLine(density, color,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY - amplitude) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY + amplitude) & 0xFFFFFFFFL),
                    barSpacing * 0.45f, 1, null, 480);
        }
        return Unit.INSTANCE;
    }
}
