/*
 * Captures every argument of an animated wave call in final fields so the call can be replayed
 * later as a Function2 that receives a Composer. Each invoke passes the stored values, in the same
 * order the constructor received them, to WaveAnimations.AnimatedWaveWithOffset along with the
 * supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final float offset;
    public final Function1 onOffsetChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean animated;
    public final WaveShape shape;
    public final float amplitude;
    public final float wavelength;
    public final float speed;
    public final float strokeWidth;
    public final float alpha;
    public final long color;
    public final long backgroundColor;
    public final PainterHolder painter;

    /**
     * Each argument is stored as given, with no checks, in the field whose position matches its
     * own.
     */
    public RenderInvoker(float f, Function1 function1, Modifier modifier, boolean z, boolean z2, WaveShape walletShape, float f2, float f3, float f4, float f5, float f6, long j, long j2, PainterHolder painter, int i) {

        this.offset = f;
        this.onOffsetChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.animated = z2;
        this.shape = walletShape;
        this.amplitude = f2;
        this.wavelength = f3;
        this.speed = f4;
        this.strokeWidth = f5;
        this.alpha = f6;
        this.color = j;
        this.backgroundColor = j2;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second argument is never read, and every call
        // returns Unit.
        Composer composer = (Composer) obj;
        // The changed flags come from passing the fixed value 385 through updateChangedFlags
        // rather than from a stored field, so they are the same on every call.
        WaveAnimations.AnimatedWaveWithOffset(this.offset, this.onOffsetChange, this.modifier, this.enabled, this.animated, this.shape, this.amplitude, this.wavelength, this.speed, this.strokeWidth, this.alpha, this.color, this.backgroundColor, this.painter, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
