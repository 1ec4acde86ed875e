/*
 * A corner size given as a fraction of the shorter side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class PercentCornerSize implements CornerSize {
    public final float ratio;

    public PercentCornerSize(float f) { this.ratio = f; }

    @Override
    public float getCornerSize(RectF rectF) {
        // For a 200 by 100 rectangle and a ratio of 0.25, this gives 25.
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
        // The percentage is truncated to an int, so a ratio of 0.125 gives 12.
        return CommonUtils.appendIntAndString((int) (ratio * 100.0f), "%", new StringBuilder());
    }
}
