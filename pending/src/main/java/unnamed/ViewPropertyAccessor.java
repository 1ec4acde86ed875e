/*
 * Reads and writes one of six View transform properties, chosen by the integer given at
 * construction, through the measure and place overrides of JsonTreeRenderer. Both methods switch
 * on the same id, so one instance always reads and writes the same property. The target object
 * must be a View at runtime, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends JsonTreeRenderer {

    // 0 alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, anything else rotationY
    public final int propertyId;

    public ViewPropertyAccessor(int propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Any id outside 0 to 4, negatives included, falls through to rotationY; for example, new
     * ViewPropertyAccessor(9).measure(v) returns v.getRotationY().
     */
    @Override
    public final float measure(PropertyTarget object) {
        switch (propertyId) {
            case 0:
                // The double cast through Object lets a PropertyTarget be treated as a View when
                // the code runs.
                return ((View) (Object) object).getAlpha();
            case 1:
                return ((View) (Object) object).getScaleX();
            case 2:
                return ((View) (Object) object).getScaleY();
            case 3:
                return ((View) (Object) object).getRotation();
            case 4:
                return ((View) (Object) object).getRotationX();
            default:
                return ((View) (Object) object).getRotationY();
        }
    }

    /**
     * Mirrors measure case for case, so a value read with measure and written back with place goes
     * to the same property.
     */
    @Override
    public final void place(PropertyTarget object, float value) {
        switch (propertyId) {
            case 0:
                ((View) (Object) object).setAlpha(value);
                return;
            case 1:
                ((View) (Object) object).setScaleX(value);
                return;
            case 2:
                ((View) (Object) object).setScaleY(value);
                return;
            case 3:
                ((View) (Object) object).setRotation(value);
                return;
            case 4:
                ((View) (Object) object).setRotationX(value);
                return;
            default:
                ((View) (Object) object).setRotationY(value);
                return;
        }
    }
}
