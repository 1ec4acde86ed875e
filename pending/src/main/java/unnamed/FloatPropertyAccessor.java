/*
 * Reads and writes one slot, chosen by index, of a ProgressDrawable's values array. place writes
 * only when the value actually changes. It then derives a size from the array for the callback's
 * ProgressView, refreshes and invalidates that view if the size differs, and invalidates the
 * drawable.
 */
package unnamed;

import android.graphics.RectF;

public final class FloatPropertyAccessor extends JsonTreeRenderer {
    public final /* synthetic */ int index;

    public FloatPropertyAccessor(int i) {
        this.index = i;
    }

    @Override
    public final float measure(ProgressDrawable progressDrawable) {
        float[] fArr = progressDrawable.values;
        // A null array reads as 0, and place then does nothing.
        return fArr != null ? fArr[this.index] : 0.0f;
    }

    @Override
    public final void place(ProgressDrawable progressDrawable, float f) {
        float[] fArr = progressDrawable.values;
        if (fArr != null) {
            int i = this.index;
            if (fArr[i] != f) {
                fArr[i] = f;
                Callback callback = progressDrawable.callback;
                if (callback != null) {
                    ViewHolderState viewHolderState = progressDrawable.holder;
                    float f2;
                    if (fArr != null) {
                        // Half of (v3 + v2 - v1 - v0). For example, values {10, 20, 50, 60} give
                        // (60 + 50 - 20 - 10) / 2 = 40.
                        f2 = (((fArr[3] + fArr[2]) - fArr[1]) - fArr[0]) / 2.0f;
                    } else {
                        RectF bounds = progressDrawable.getBoundsF();
                        ElementStyle elementStyle = progressDrawable.renderer.delegate.getConfig();
                        viewHolderState.getClass();
                        float resolve = elementStyle.center.resolve(bounds);
                        f2 = (((progressDrawable.renderer.delegate.getConfig().top.resolve(bounds) + resolve) - progressDrawable.renderer.delegate.getConfig().bottom.resolve(bounds)) - progressDrawable.renderer.delegate.getConfig().left.resolve(bounds)) / 2.0f;
                    }
                    ProgressView progressView = (ProgressView) callback.target;
                    // The int cast truncates toward zero; 40 * 0.11 = 4.4 becomes a size of 4.
                    int i2 = (int) (f2 * 0.11f);
                    // The view is refreshed and redrawn only when the derived size differs from
                    // its current one.
                    if (progressView.size != i2) {
                        progressView.size = i2;
                        progressView.refresh();
                        progressView.invalidate();
                    }
                }
                progressDrawable.invalidateSelf();
            }
        }
    }
}
