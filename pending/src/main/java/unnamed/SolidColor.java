/*
 * Fills a PaintState with one fixed packed color on each frame, folding the frame's alpha into
 * that color and clearing any shader. Instances compare and hash by the color value.
 */
package unnamed;

public final class SolidColor extends FrameHandler {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void onFrame(float alpha, long frameNumber, PaintTarget paintTarget) {
        PaintState paint = (PaintState)paintTarget;
        // The paint alpha is reset to opaque because the requested alpha goes into the color
        // instead; for example, alpha 0.5 on a color whose own alpha is 0.8 gives a color alpha of
        // 0.4.
        paint.setAlpha(1.0F);
        long color = this.value;
        if (alpha != 1.0F) {
            color = ColorAlphaKt.withAlpha(color, ColorAlphaKt.getAlphaOf(color) * alpha);
        }

        paint.setColor(color);
        // Clears a shader left over from an earlier fill. The null check skips the setter when
        // there is none.
        if (paint.shader != null) {
            paint.setShader(null);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolidColor)) {
            return false;
        } else {
            return PackedLongs.areEqual(this.value, ((SolidColor)other).value);
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorAlphaKt.colorToString(this.value) + ")";
    }
}
