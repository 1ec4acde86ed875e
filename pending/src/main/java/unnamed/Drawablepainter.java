/*
 * Wraps an Android Drawable as a Compose Painter and ties the drawable's visibility, callback and
 * animation to when the painter is remembered or forgotten. The constructor stores the intrinsic
 * size in snapshot state and, when that size is known, sets the drawable's bounds to it.
 * onRemembered attaches the callback taken from callbackLazy, shows the drawable and starts it if
 * it is Animatable; onForgotten and onAbandoned undo those steps. Each draw resizes the bounds to
 * the draw area and paints onto the native canvas between a save and a restore.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RememberObserver;

public final class Drawablepainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final MutableIntState transformState;
    public final MutableState sizeState;
    public final ComposableLambdaHolder callbackLazy;

    public Drawablepainter(Drawable drawable) {
        this.drawable = drawable;
        this.transformState = SnapshotIntStateKt.mutableIntStateOf(0);
        // Intrinsic size packed as two floats; unspecified (NaN, NaN) when the drawable has none.
        long packedSize;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width fills the high 32 bits and height the low 32 bits. The mask stops the sign
            // extension of the height's bits from overwriting the width. For a 24 by 24 drawable,
            // both halves hold 0x41C00000, the raw bits of 24.0f.
            packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            packedSize = 9205357640488583168L;
        }
        this.sizeState = SnapshotStates.createSnapshotMutableState(new Size(packedSize));
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 26);
        this.callbackLazy = new ComposableLambdaHolder(lambdaDispatcher);
        // Bounds are set here only when both intrinsic dimensions are non-negative; otherwise they
        // stay unchanged until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onForgotten() {
        // Forgetting and abandoning share one teardown path, so the drawable ends in the same
        // state either way.
        onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding the drawable and clearing its callback mean it can no longer invalidate through
        // this painter once it has left the composition.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackLazy.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps alpha from the 0..1 range to 0..255 and clamps the result; for example, 1.2 gives
        // 306, which is clamped to 255. Returning true reports that the painter applied the alpha
        // itself.
        this.drawable.setAlpha(MathUtils.coerceIn(ButtonGroup.roundToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        ColorFilter colorFilter = colorFilterHolder != null ? colorFilterHolder.colorFilter : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        // Ordinal 0 maps to drawable direction 0 and ordinal 1 to direction 1; any other ordinal
        // goes to MediaComponentFactory.throwNoWhenBranch.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                MediaComponentFactory.throwNoWhenBranch();
                return;
            }
            this.drawable.setLayoutDirection(1);
        } else {
            this.drawable.setLayoutDirection(0);
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DensityScope densityScope) {
        DrawCanvas canvas = densityScope.getDrawContext().getCanvas();
        // Reading the state inside the draw subscribes this draw to it, so a write to
        // transformState triggers a redraw.
        this.transformState.getIntValue();
        int roundToInt = ButtonGroup.roundToInt(Size.width(densityScope.getSize()));
        int roundToInt2 = ButtonGroup.roundToInt(Size.height(densityScope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        try {
            // The finally block restores the canvas even if draw throws, which keeps save and
            // restore paired.
            canvas.save();
            Canvas canvas2 = CanvasHolder.INSTANCE;
            drawable.draw(((AndroidCanvas) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }
    }
}
