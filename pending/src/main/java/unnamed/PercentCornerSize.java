package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSizeProvider {
    public final float ratio;

    public PercentCornerSize(float f) { this.ratio = f; }

    @Override
    public float calculateSize(RectF rectF) {
        return Math.min(rectF.width(), rectF.height()) * ratio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PercentCornerSize)) return false;
        return ratio == ((PercentCornerSize) obj).ratio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ratio});
    }

    @Override
    public String toString() {
        return MidiStreamManager.appendInt((int) (ratio * 100.0f), "%", new StringBuilder());
    }
}
