/*
 * A Function2 that calls ZoomControls.ZoomSliderPanel again with the seven values captured at
 * construction, passing along the composer it is invoked with. The incoming changed argument is
 * only checked for null, through getClass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapeComposable implements Function2 {
    public final float radius;
    public final Function1 brush;
    public final Function0 style;
    public final Float thickness;
    public final Function1 background;
    public final float alpha;
    public final Function1 contentColor;

    public ShapeComposable(float radius, Function1 brush, Function0 style, Float thickness, Function1 background, float alpha, Function1 contentColor, int changed) {
        this.radius = radius;
        this.brush = brush;
        this.style = style;
        this.thickness = thickness;
        this.background = background;
        this.alpha = alpha;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are updateChangedFlags(1), the same on every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ZoomControls.ZoomSliderPanel(this.radius, this.brush, this.style, this.thickness, this.background, this.alpha, this.contentColor, composer, flags);
        return Unit.INSTANCE;
    }
}
