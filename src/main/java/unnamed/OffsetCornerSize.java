/*
 * Computes a corner size as another CornerSize's result plus a delta, never below zero. The
 * constructor folds nested offsets into one layer, so equality compares a single wrapped size and
 * a total delta.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * Decorator of another CornerSize that shifts the computed corner size by a fixed delta.
 */
public final class OffsetCornerSize implements CornerSize {
    public final CornerSize wrapped;

    public final float delta;

    public OffsetCornerSize(float p_delta, CornerSize p_wrapped) {

        // Roll nested offsets up into this one
        while (p_wrapped instanceof OffsetCornerSize) {
            // Example: wrapping an offset of 2 over base with a delta of 3 stores base with delta
            // 5.
            p_delta += ((OffsetCornerSize) p_wrapped).delta;
            p_wrapped = ((OffsetCornerSize) p_wrapped).wrapped;
        }
        this.wrapped = p_wrapped;
        this.delta = p_delta;
    }

    @Override
    public final float getCornerSize(RectF bounds) {

        // Clamped at zero: a base of 4 with a delta of -6 gives 0 rather than -2.
        return Math.max(0.0f, this.wrapped.getCornerSize(bounds) + this.delta);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OffsetCornerSize)) return false;
        OffsetCornerSize os = (OffsetCornerSize) other;
        // Because of the flattening, an offset of 3 over an offset of 2 over base equals an offset
        // of 5 over base.
        return this.wrapped.equals(os.wrapped) && this.delta == os.delta;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.delta)});
    }
}
