/*
 * Sets three values on the at7 it receives, chosen by selected: when selected it passes brush.j(),
 * 8 and 0.95 to z, q and c; otherwise it passes restingValue, 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final boolean selected;
    public final float restingValue;
    public final mu6 brush;
    public GraphicsLayerBlock(boolean selected, float restingValue, mu6 brush) {
        this.selected = selected;
        this.restingValue = restingValue;
        this.brush = brush;
    }
    @Override
    public final Object invoke(Object value) {
        // An argument that is not an at7 throws ClassCastException here, before any value is set.
        at7 graphicsLayerScope = (at7)value;
        graphicsLayerScope.z(this.selected ? this.brush.j() : this.restingValue);
        graphicsLayerScope.q(this.selected ? 8.0F : 0.0F);
        graphicsLayerScope.c(this.selected ? 0.95F : 1.0F);
        return Unit.INSTANCE;
    }
}
