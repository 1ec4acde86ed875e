/*
 * Adapts a four-argument lambda call to one of two static interpolation methods on
 * AnimatedShape.Config, passing the stored owner first. Mode 0 selects interpolate, and any other
 * mode selects interpolateAlternate. Both cast the arguments to a SessionReport, two ShapeValues
 * and a Float. The Float is unboxed, so a null fourth argument throws NullPointerException.
 */
package unnamed;

public final class FourArgInvoker implements QuaternaryLambda {
    public final int mode;
    public final AnimatedShape.Config owner;

    public FourArgInvoker(AnimatedShape.Config cfg, int mode) {
        this.mode = mode;
        this.owner = cfg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                SessionReport sessionReport = (SessionReport) p1;
                ShapeValue shapeValue = (ShapeValue) p2;
                ShapeValue shapeValue2 = (ShapeValue) p3;
                float floatValue = (Float) p4;
                return AnimatedShape.Config.interpolate(this.owner, sessionReport, shapeValue, shapeValue2, floatValue);
            }
            default: {
                SessionReport sessionReport2 = (SessionReport) p1;
                ShapeValue shapeValue3 = (ShapeValue) p2;
                ShapeValue shapeValue4 = (ShapeValue) p3;
                float floatValue2 = (Float) p4;
                return AnimatedShape.Config.interpolateAlternate(this.owner, sessionReport2, shapeValue3, shapeValue4, floatValue2);
            }
        }
    }
}
