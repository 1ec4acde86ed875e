/*
 * Holds snapshot and flow state for a colour driven by frame updates and by two scale factors.
 * onFrame takes the next colour and offset from animationTarget and, when the colour changed,
 * rebuilds currentColor through colorToHsv and hsvColor using the factors. setFocusScale and
 * setPressScale change those factors and recompute currentColor at once. emitColorChange publishes
 * the current colour with its hex text to indicationHolder. Each of the three update methods does
 * nothing while enabled is false.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.Offset;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LazyStatsHolder {
    public final CoroutineScope coroutineScope;
    /**
     * Plain fields, not snapshot state; onFrame reads them to decide which scale factors take
     * part.
     */
    public boolean isHovered;
    public boolean isPressed;
    public final MutableState rawColor;
    /**
     * The same MutableState object as rawColor, so a write through either name is seen by both.
     */
    public final MutableState colorSnapshot;
    public final MutableState currentColor;
    /**
     * Alias of currentColor; setFocusScale reads it and then writes currentColor, which is the
     * same state.
     */
    public final MutableState targetColor;
    /**
     * The last colour received from animationTarget: onFrame compares against it to skip unchanged
     * frames, and setPressScale derives its base components from it.
     */
    public final MutableState lastColor;
    /**
     * Set by setFocusScale; it is the fourth hsvColor argument in onFrame while hovered, and
     * always in setPressScale.
     */
    public final MutableFloatState scaleFactor;
    /**
     * Set by setPressScale; it replaces the third colour component in onFrame while isPressed is
     * true.
     */
    public final MutableFloatState secondaryScaleFactor;
    public final MutableStateFlow overlayHolder;
    public final MutableState contentColor;
    public final AndroidPaintWrapper graphicsLayer;
    public final MutableState enabled;
    public final MutableIntState progressAnimator;
    public final MutableStateFlow indicationHolder;
    /**
     * Called by onFrame with the boxed frame time and must return a Pair2 of colour and Offset;
     * while it is null, frame updates do nothing.
     */
    public Function1 animationTarget;
    public long lastFrameTimeNanos;
    /** A value waiting on the holder's job; cleared when that job is disposed (DisposableCallback kind 4). */
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();

    public LazyStatsHolder(CoroutineScope scope) {
        scope.getClass();
        this.coroutineScope = scope;
        this.lastFrameTimeNanos = 0L;
        this.rawColor = SnapshotStateKt.mutableStateOf(OffsetMath.box(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.colorSnapshot = this.rawColor;
        long l = ColorAlphaKt.INITIAL_COLOR;
        this.currentColor = SnapshotStateKt.mutableStateOf(new ColorAlphaKt(l), SnapshotStateKt.structuralEqualityPolicy());
        this.targetColor = this.currentColor;
        // Starts at the same INITIAL_COLOR as currentColor but as a separate state, so the first
        // frame with a different colour triggers an update.
        this.lastColor = SnapshotStateKt.mutableStateOf(new ColorAlphaKt(l), SnapshotStateKt.structuralEqualityPolicy());
        this.scaleFactor = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.secondaryScaleFactor = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.overlayHolder = StateFlowKt.MutableStateFlow(null);
        this.contentColor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.graphicsLayer = SettingsComposables.createPaint();
        this.graphicsLayer.setColor(ColorAlphaKt.PAINT_COLOR);
        this.enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        this.progressAnimator = SnapshotIntStateKt.mutableIntStateOf(0);
        this.indicationHolder = StateFlowKt.MutableStateFlow(null);
    }

    public final void emitColorChange(boolean animated, Object listener) {
        long color = ((ColorAlphaKt) this.currentColor.getValue()).value;
        // Each channel is scaled by 255 and truncated, not rounded: 0.5 gives 127.
        int red = (int) (ColorAlphaKt.red(color) * 255.0f);
        int green = (int) (ColorAlphaKt.green(color) * 255.0f);
        int blue = (int) (ColorAlphaKt.blue(color) * 255.0f);
        int alpha = (int) (ColorAlphaKt.alpha(color) * 255.0f);
        // Hex parts are joined in red, green, blue, alpha order.
        String hexString = HashUtil.join(SkinGalleryComposables.hexComponent(red), SkinGalleryComposables.hexComponent(green), SkinGalleryComposables.hexComponent(blue), SkinGalleryComposables.hexComponent(alpha));
        ColorSelection update = new ColorSelection(color, hexString, animated, listener);
        this.indicationHolder.setValue(update);
    }

    public final boolean onFrame(long frameTimeNanos) {
        Function1 update = this.animationTarget;
        if (((Boolean) this.enabled.getValue()).booleanValue() && update != null) {
            Pair2 updateResult = (Pair2) update.invoke(OffsetMath.box(frameTimeNanos));
            ColorAlphaKt color = (ColorAlphaKt) updateResult.first;
            long colorValue = ((ColorAlphaKt) updateResult.first).value;
            Offset timestampRef = (Offset) updateResult.second;
            long timestamp = OffsetMath.packed(updateResult.second);
            // The offset is stored on every enabled frame, even when the colour below turns out
            // unchanged.
            this.rawColor.setValue(timestampRef);
            MutableState parcelableMutableState = this.lastColor;
            // An equal colour returns false without touching currentColor or lastColor.
            boolean equal = ColorAlphaKt.equalsImpl(((ColorAlphaKt) parcelableMutableState.getValue()).value, colorValue);
            if (!equal) {
                Triple metrics = SkinGalleryComposables.colorToHsv(colorValue);
                float saturationPercent = ((Number) metrics.getFirst()).floatValue();
                float brightnessPercent = ((Number) metrics.getSecond()).floatValue();
                float scale = ((Number) metrics.getThird()).floatValue();
                if (this.isPressed) {
                    scale = ((Number) this.secondaryScaleFactor.getValue()).floatValue();
                }
                // The fourth argument is scaleFactor only while hovered, otherwise 1.0.
                long hsv = ErrorMessages.hsvColor(saturationPercent, brightnessPercent, scale, this.isHovered ? ((Number) this.scaleFactor.getValue()).floatValue() : 1.0f, 16);
                ColorAlphaKt newColor = new ColorAlphaKt(hsv);
                this.currentColor.setValue(newColor);
                // lastColor keeps the raw frame colour, not the adjusted one written to
                // currentColor, so the next comparison is against the animation's own output.
                parcelableMutableState.setValue(color);
                return true;
            }
        }
        return false;
    }

    public final boolean setFocusScale(float factor) {
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            MutableFloatState parcelableFloatState = this.scaleFactor;
            // Exact float comparison: setting the same factor again returns false and leaves the
            // colour alone.
            if (((Number) parcelableFloatState.getValue()).floatValue() != factor) {
                parcelableFloatState.setValue(factor);
                long colorValue = ((ColorAlphaKt) this.targetColor.getValue()).value;
                // Because targetColor is currentColor, each change applies the factor as alpha to
                // the colour already shown.
                long withAlpha = ColorAlphaKt.withAlpha(colorValue, factor);
                ColorAlphaKt colorAlphaKt = new ColorAlphaKt(withAlpha);
                this.currentColor.setValue(colorAlphaKt);
                return true;
            }
        }
        return false;
    }

    public final boolean setPressScale(float factor) {
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            MutableFloatState parcelableFloatState = this.secondaryScaleFactor;
            if (((Number) parcelableFloatState.getValue()).floatValue() != factor) {
                parcelableFloatState.setValue(factor);
                long colorValue = ((ColorAlphaKt) this.lastColor.getValue()).value;
                // The first two components come from lastColor, and the current scaleFactor stays
                // the fourth argument, so the focus and press factors combine.
                Triple metrics = SkinGalleryComposables.colorToHsv(colorValue);
                float saturationPercent = ((Number) metrics.getFirst()).floatValue();
                float brightnessPercent = ((Number) metrics.getSecond()).floatValue();
                float scale = ((Number) this.scaleFactor.getValue()).floatValue();
                long hsv = ErrorMessages.hsvColor(saturationPercent, brightnessPercent, factor, scale, 16);
                ColorAlphaKt newColor = new ColorAlphaKt(hsv);
                this.currentColor.setValue(newColor);
                return true;
            }
        }
        return false;
    }
}
